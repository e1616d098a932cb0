/*
 * Builds the data for a table that compares activities lap by lap: each activity becomes a row
 * whose cells are a total column followed by one column per lap, and an average row is placed
 * before them. All of the work happens once, in the constructor. It first finds the widest lap
 * count, then builds the column headers, then turns each usable activity into a header plus cells,
 * and finally averages each column. The sort getters return fixed values, and the lists they
 * expose never change after construction.
 */
package app.athlete

import com.garmin.android.apps.clipboard.R
import com.garmin.android.apps.clipboard.network.dto.activity.ActivityLapSummaryDto
import app.metrics.ActivitySummaryFormatter.parseStartDate as parseStartTime
import app.callbacks.ParcelAndStringHelpers.failSilently
import formatting.getBestDateFormatter
import formatting.getTimeFormatter
import helpers.averageOfIntsOrNull
import helpers.averageOrNull
import helpers.displayItemFor
import activitytypes.ActivityCategories.getActivityCategory
import helpers.getFilteredLaps
import app.workout.mapping.ActivityCategoryTypeUtilsKt.getIconRes
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import reporting.ErrorReporter
import app.metrics.table.ActivityMetricsRow as LapFormatter
import app.metrics.table.SortKey as LapMetricsRow
import app.athlete.TableRowHeaderSummaryAndLap as ActivityMetricsRow
import app.athlete.TableRowLapTotal as TableRowTotalCell
import app.athlete.TableRowLapSummary as TableRowLapCell
import app.athlete.TableRowAverage as TableRowLap
import app.athlete.ActivityDeviceViewHolder.DEFAULT as LapSortDirection
import app.metrics.table.SortDirection
import app.metrics.table.SortOrder
import app.metrics.table.TableSorter

class LapTableData(
    laps: List<ActivityLapSummaryDto>,
    headerCategoryLaps: Boolean,
    isTwelveHourClockEnabled: Boolean
) : TableSorter() {

    // Column headers: the total column followed by one column per lap
    private val columns: List<Any>

    // One row per activity, preceded by the average row
    private val rows: List<Any>

    init {
        // With no laps, the else branch leaves both lists empty, so not even the average row is
        // produced.
        if (laps.isNotEmpty()) {

            // Highest lap count among all activities
            val maxLaps: Int = laps.maxOfOrNull { lap ->
                if (headerCategoryLaps) {
                    getFilteredLaps(lap.laps).size
                } else {
                    lap.laps?.size ?: 0
                }
            } ?: 0

            // Example: activities with 3 and 5 laps give maxLaps 5, so the columns are Total plus
            // Lap 1 to Lap 5, six in all.
            columns = listOf(TableRowLapColumn(R.string.label_total, 0)) +
                    (1..maxLaps).map {
                        TableRowLapColumn(
                                R.string.label_table_column_lap,
                                it
                        )
                    }

            val activityRows: List<Pair<ActivityMetricsRow, List<LapMetricsRow>>> = laps.mapNotNull { lap ->
                val summary = lap.summary ?: return@mapNotNull null

                val startTime = parseStartTime(summary)
                if (startTime == null) {
                    // An activity whose start cannot be parsed is reported and dropped, so one bad
                    // entry does not stop the rest of the table.
                    failSilently("Error parsing start date for activity: $summary", ErrorReporter.get())
                    return@mapNotNull null
                }

                val activityType = summary.activityType ?: return@mapNotNull null
                val displayItem = displayItemFor(activityType) ?: return@mapNotNull null
                val iconRes = getIconRes(getActivityCategory(summary.activityType))

                val lapList = if (headerCategoryLaps) {
                    getFilteredLaps(lap.laps)
                } else {
                    lap.laps ?: emptyList()
                }
                // Activities with no laps to show are skipped and get no row.
                if (lapList.isEmpty()) return@mapNotNull null

                // Start time is in seconds
                val dateText: String = if (isTwelveHourClockEnabled) {
                    // Multiplying by the Long literal keeps the milliseconds in Long range. For
                    // example, 1,700,000,000 s becomes 1.7e12 ms, which is past Int's limit.
                    getTimeFormatter().print(DateTime(startTime * 1000L, DateTimeZone.UTC))
                } else {
                    getBestDateFormatter("d MMM").print(LocalDate(startTime * 1000L, DateTimeZone.UTC))
                }

                val header = ActivityMetricsRow(
                        startTime.toFloat(),
                        summary.activityId,
                        dateText,
                        iconRes,
                        summary.activityName,
                        displayItem.colorResId
                )

                // The total cell is built from the activity summary's own duration, distance and
                // heart rate. It is not built by adding up the laps.
                val totalCell = TableRowTotalCell(
                        LapFormatter(
                                summary.durationInMilliSeconds?.toFloat(),
                                summary.distanceInMeters,
                                summary.averageHeartRateInBeatsPerMinute,
                                maxLaps
                        )
                )

                val lapCells = (0 until maxLaps).map { index ->
                    val lapSummary = lapList.getOrNull(index)?.lapSummary
                    TableRowLapCell(
                            LapFormatter(
                                    lapSummary?.durationInMilliSeconds?.toFloat(),
                                    lapSummary?.distanceInMeters,
                                    lapSummary?.averageHeartRateInBeatsPerMinute,
                                    lap.laps?.size ?: 0
                            )
                    )
                }

                header to (listOf<LapMetricsRow>(totalCell) + lapCells)
            }

            // Average of every column over all activities that have a value there
            val averageCells = (0..maxLaps).map { index ->
                val cells = activityRows.mapNotNull { it.second.getOrNull(index) }
                // Every activity row has maxLaps + 1 cells, so this branch is taken only when
                // activityRows is empty.
                if (cells.isEmpty()) {
                    TableRowLap(LapFormatter(null, null, null, maxLaps))
                } else {
                    // The casts hold because every cell built above wraps a LapFormatter. The
                    // mapNotNull calls drop null values, so a missing value does not count toward
                    // an average.
                    val duration = averageOrNull(cells.mapNotNull { (it.data as LapFormatter).duration })
                    val distance = averageOrNull(cells.mapNotNull { (it.data as LapFormatter).distance })
                    val heartRate = averageOfIntsOrNull(cells.mapNotNull { (it.data as LapFormatter).heartRate })
                    TableRowLap(LapFormatter(duration, distance, heartRate?.toInt(), maxLaps))
                }
            }

            // The average row is placed first, ahead of the activity rows in their input order.
            rows = listOf(TableRowHeaderTitle(R.string.label_average) to averageCells) + activityRows
        } else {
            columns = emptyList()
            rows = emptyList()
        }
    }

    /**
     * Should return -1
     */
    override fun getSortedColumn(): Int = -1

    /**
     * DESCENDING
     */
    override fun getCurrentSortOrder(): SortOrder = SortOrder.DESCENDING

    /**
     * The sort state is the constant LapSortDirection; nothing in this class changes it.
     */
    override fun getSortState(): SortDirection = LapSortDirection


    /**
     * Column headers
     */
    override fun getItems(): List<Any> = columns

    /**
     * Table rows
     */
    override fun getRows(): List<Any> = rows
}
