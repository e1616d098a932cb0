package app.athlete2

import com.garmin.android.apps.clipboard.features.athlete.AthleteActivityComparisonFragment
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto

/**
 * Shows a new comparison state: the summary of the compared activities goes to the section
 * adapter, which redraws its sections (OverallHealthSummaryContinuation's step, run at once).
 */
internal fun AthleteActivityComparisonFragment.updateAppBar(summary: OverallHealthSummaryDto) {
    OverallHealthSummaryContinuation(this, null).invoke(summary, null)
}
