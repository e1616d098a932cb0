package app.filters

import app.tablefilter.TableFilter
import app.tablefilter.TableFilterUtilsKt
import com.garmin.android.apps.clipboard.network.dto.activity.ActivitySummaryDto

/** Whether the activity passes this table filter (TableFilterUtilsKt.matchesActivity as an extension). */
fun TableFilter.matchesActivity(summary: ActivitySummaryDto): Boolean =
    TableFilterUtilsKt.matchesActivity(this, summary)
