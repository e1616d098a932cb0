/*
 * Builds a lap-by-lap comparison table from team activities, with one column per lap up to the
 * largest lap count of any activity, then a total column. It has one row per usable activity and a
 * closing average row. The init block computes headers and rows once, and the TableSorter
 * overrides only hand them out. Each row pairs a header object with SortKey cells built from
 * ActivityMetricsRow values, and the average row reads these back by column index.
 */
package app.team.dayview

import app.athlete.ActivityDeviceViewHolder
import app.athlete.TableRowAverage
import app.athlete.TableRowHeaderTitle
import app.athlete.TableRowLapSummary
import app.athlete.TableRowLapTotal
import app.athlete.TableRowLapColumn as TableHeaderItem
import app.athlete.TeamTableRowHeaderSummaryAndLap
import app.callbacks.ParcelAndStringHelpers
import reporting.ErrorReporter
import app.metrics.ActivitySummaryFormatter
import app.metrics.table.ActivityMetricsRow
import app.metrics.table.SortDirection
import app.metrics.table.SortKey
import app.metrics.table.SortOrder
import app.metrics.table.SortableColumn as TableHeaderItemBase
import app.metrics.table.TableSorter
import helpers.averageOfIntsOrNull
import helpers.averageOrNull
import helpers.displayItemFor
import helpers.getFilteredLaps
import com.garmin.android.apps.clipboard.R
import com.garmin.android.apps.clipboard.network.dto.MemberDto
import com.garmin.android.apps.clipboard.network.dto.activity.ActivityLapSummaryDto

/**
 * An activity is dropped if it has no summary, an unparseable start date, no activity type or
 * display item, or no laps after optional filtering.
 */
class LapTableModel(
    activities: MutableList<ActivityLapSummaryDto>,
    filterLaps: Boolean,
    members: List<MemberDto>,
) : TableSorter() {
    private val headers: List<TableHeaderItemBase>
    private val rows: List<Pair<Any, List<SortKey?>>?>

    override fun getItems(): List<TableHeaderItemBase> = headers

    /**
     * These three overrides return fixed values, and nothing in this class changes them.
     */
    override fun getSortedColumn(): Int {
        return -1
    }

    override fun getCurrentSortOrder(): SortOrder? {
        return SortOrder.DESCENDING
    }

    override fun getSortState(): SortDirection {
        return ActivityDeviceViewHolder.DEFAULT
    }

    override fun getRows(): List<Pair<Any, List<SortKey?>>?> = rows

    init {
        // The empty check must come first, because maxOf throws NoSuchElementException on an empty
        // list.
        if (activities.isNotEmpty()) {
            // When filterLaps is set, the count uses the filtered laps, otherwise the raw lap
            // count, with null laps counting as 0. For example, activities with 3 and 5 laps give
            // 5.
            val maxNumLaps = activities.maxOf { t: ActivityLapSummaryDto? ->
                if (filterLaps) getFilteredLaps(
                    t!!.laps).size else t!!.laps?.size ?: 0
            }


            val headersTotal = listOf(
                TableHeaderItem(R.string.label_total, 0)
            )

            // One column per lap, followed by the total column
            val headerItems = mutableListOf<TableHeaderItemBase>()
            // This loop yields lap numbers 1 to maxNumLaps. With 5 laps it makes headers Lap 1 to
            // Lap 5, and the Total header added after them makes 6 columns.
            for (lapIdx in 1.rangeUntil(maxNumLaps + 1)) {
                val item = TableHeaderItem(R.string.label_table_column_lap, lapIdx)
                headerItems.add(item)
            }
            headerItems.addAll(listOf(headersTotal[0]))
            headers = headerItems

            val tmp: List<Pair<TeamTableRowHeaderSummaryAndLap, List<SortKey?>>> = activities.mapNotNull { month: ActivityLapSummaryDto? ->
                val act = month!!.summary ?: return@mapNotNull null
                val d = ActivitySummaryFormatter.parseStartDate(act) ?: run {
                    ParcelAndStringHelpers.failSilently(
                        "Error parsing start date for activity: $act",
                        ErrorReporter.get()
                    )
                    return@mapNotNull null
                }
                val actType = act.activityType ?: return@mapNotNull null
                val activityDisplayItem = displayItemFor(actType) ?: return@mapNotNull null
                // The elvis binds only to the else branch, so filtered laps come straight from
                // getFilteredLaps.
                val laps = if (filterLaps) getFilteredLaps(month.laps) else month.laps ?: emptyList()
                if (laps.isEmpty()) return@mapNotNull null


                // A member with no matching memberUuid gives an empty name and no profile picture.
                val flatMap1 = members.find { it!!.memberUuid == act.memberUuid }
                val header = TeamTableRowHeaderSummaryAndLap(
                    d.toFloat(), act.activityId,
                    flatMap1?.name ?: "",
                    flatMap1?.profilePic,
                    flatMap1?.profilePicCreatedTime,
                    act.activityName,
                    activityDisplayItem.colorResId,
                )

                // The total cell takes the activity's own summary rather than summing the laps.
                // Because it sits last, its index equals maxNumLaps, which lines it up with the
                // Total header.
                val flatMapTotals: MutableList<SortKey?> =
                    mutableListOf(
                        TableRowAverage(
                            ActivityMetricsRow(
                                act.durationInMilliSeconds?.toFloat(),
                                act.distanceInMeters,
                                act.maxHeartRateInBeatsPerMinute,
                                maxNumLaps
                            )
                        )
                    )


                // Each row is padded to maxNumLaps cells. An activity with 3 of 5 laps gets two
                // cells whose metrics are all null. The last argument is the raw lap count even
                // when laps are filtered.
                val lapRows = (0.rangeUntil(maxNumLaps)).map { index ->
                    val summary = laps.getOrNull(index)?.lapSummary
                    TableRowLapSummary(
                        ActivityMetricsRow(
                            summary?.durationInMilliSeconds?.toFloat(),
                            summary?.distanceInMeters,
                            summary?.maxHeartRateInBeatsPerMinute,
                            month.laps?.size ?: 0
                        )
                    )
                }
               val pairTmp =  Pair(header, lapRows.toMutableList() + flatMapTotals)

                pairTmp
            }

            // Each column index from 0 to maxNumLaps is averaged across all activity rows. Null
            // metrics are removed before averaging, so padded cells are not counted as zero.
            val flatAverageMap = (0.rangeUntil(maxNumLaps + 1)).map { index ->
                //we get all laps columns and merge them
                val tmpGetAllCols= tmp.mapNotNull{ it.second.getOrNull(index) }

                // The list is empty only when every activity was dropped, and then each column
                // gets a cell with null metrics.
                if (tmpGetAllCols.isEmpty()) {
                    return@map TableRowLapTotal(
                        ActivityMetricsRow(
                            null,
                            null,
                            null,
                            maxNumLaps
                        )
                    )
                }else {
                    // The cast relies on each cell's sortValue being the ActivityMetricsRow it was
                    // built with.
                    val averageTime = averageOrNull(
                        tmpGetAllCols.map { it.sortValue as ActivityMetricsRow }
                            .mapNotNull { it.duration }
                    )
                    val averageDistance = averageOrNull(
                        tmpGetAllCols.map { it.sortValue as ActivityMetricsRow }
                            .mapNotNull { it.distance }
                    )
                    val averageHeartRate = averageOfIntsOrNull(
                        tmpGetAllCols.map { it.sortValue as ActivityMetricsRow }
                            .mapNotNull { it.heartRate }
                    )?.toInt()
                    TableRowLapTotal(
                        ActivityMetricsRow(
                            averageTime,
                            averageDistance,
                            averageHeartRate,
                            maxNumLaps
                        )
                    )

            }


            }
                // The average row goes last, under a title header instead of an activity header.
                rows = tmp + Pair(TableRowHeaderTitle(R.string.label_average), flatAverageMap)


        } else {
            // With no activities, both the headers and the rows are empty.
            headers = emptyList()
            rows = emptyList()
        }
    }
}
