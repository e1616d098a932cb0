/*
 * Builds the rows and column headers of the team health table from a team, its health DTO, a
 * member list and sync statuses. Everything is computed once in init. Laps are filtered by a
 * stored lap preference, and the number of lap columns is the largest filtered lap count. Each
 * activity that still has laps becomes one athlete row, and a team row that averages each column
 * across those rows goes first. The TableSorter overrides only return these lists with a fixed
 * sort state. If team or dto is null, both lists are empty.
 */
package app.table

import app.athlete.ActivityDeviceViewHolder.DEFAULT as DefaultSortDirection
import app.athlete.TableRowLapColumn as TableColumnHeader
import app.athlete.TableRowAverage
import app.athlete.TableRowLapSummary
import app.athlete.TableRowLapTotal
import app.athlete2.ActivityViewState
import app.filters.matchesActivity
import app.metrics.format.FormatValueOptions
import activity.metrics.DailyMetric
import activity.metrics.SleepMetric
import app.settings3.SettingsRepository
import app.sport.toIconRes
import app.util.averageOfFloats
import app.util.averageOfInts
import com.garmin.android.apps.clipboard.R
import com.garmin.android.apps.clipboard.features.common.tableView.LapFormatter
import app.metrics.table.SortDirection
import app.metrics.table.SortKey
import app.metrics.table.SortOrder
import app.metrics.table.SortableItem
import app.metrics.table.TableSorter
import com.garmin.android.apps.clipboard.network.dto.MemberDto
import com.garmin.android.apps.clipboard.network.dto.SyncStatusDto
import com.garmin.android.apps.clipboard.network.dto.TeamDto
import com.garmin.android.apps.clipboard.network.dto.activity.OverallTeamHealthDto
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric
import com.garmin.android.apps.clipboard.shared.features.metrics.extractValue
import com.garmin.android.apps.clipboard.shared.features.metrics.formatValue

class TeamTableModel(
    val team: TeamDto?,
    dto: OverallTeamHealthDto?,
    val members: List<MemberDto>?,
    val syncStatuses: List<SyncStatusDto>?,
) : TableSorter() {
    /**
     * Index 0 is the total column, followed by one lap column for each index from 1 to
     * columnsCount.
     */
    val columnHeaders: List<TableColumnHeader>

    /**
     * The first pair is the team row and the rest are athlete rows. Each cell list has
     * columnsCount + 1 entries, one per column header.
     */
    val tableRows: List<Pair<SortableItem, List<SortKey>>>

    init {
        if (team != null && dto != null) {
            // When this preference is null, the filter below keeps every lap.
            val suffix = SettingsRepository.INSTANCE.getStoredPreference(ActivityViewState.STATE_LAPS)
            // For example, activities with 3 and 5 laps left after filtering give 5. No
            // memberHealth or no summaries gives 0, which leaves only the total column.
            val columnsCount =
                dto.memberHealth
                    ?.flatMap { it.activityLapSummaries ?: emptyList() }
                    ?.map { lapsSummary ->
                        lapsSummary.laps?.filter { lapSummary ->
                            val summary = lapSummary.lapSummary
                            // A lap with no lapSummary is kept. Otherwise it is dropped only when
                            // matchesActivity returns false. The same test is repeated for the
                            // rows below, and the two must match or rows won't fit the columns.
                            summary == null || suffix?.matchesActivity(summary) != false
                        }
                            ?: emptyList()
                    }?.maxOfOrNull { it.size }
                    ?: 0

            // For example, columnsCount 3 gives Total (0), Lap 1, Lap 2 and Lap 3.
            columnHeaders =
                listOf(
                    TableColumnHeader(
                        R.string.label_total,
                        0,
                    ),
                ) +
                (1..columnsCount).toList().map { index ->
                    TableColumnHeader(R.string.label_table_column_lap, index)
                }

            val items: List<Pair<AthletesTableRowHeader, List<SortKey>>> =
                dto.memberHealth?.flatMap {
                    // Health entries are matched to team members by memberUuid. An entry with no
                    // matching team member contributes no rows.
                    val memberDto = team.members?.find { dto -> dto.memberUuid == it.memberUuid }

                    memberDto?.run {
                        // The picture comes from the team member if it has a profilePic. Otherwise
                        // it comes from the entry with the same uuid in the separate members list,
                        // which may be absent.
                        val memberDto2 =
                            profilePic?.let { memberDto } ?: members?.find { dto ->
                                dto.memberUuid == memberDto.memberUuid
                            }

                        // Rows are built per activity summary, so an athlete with two matching
                        // activities appears in two rows.
                        it.activityLapSummaries?.mapNotNull { activitySummary ->

                            val activityLaps =
                                activitySummary.laps?.filter { lapSummary ->
                                    val summary = lapSummary.lapSummary
                                    summary == null || suffix?.matchesActivity(summary) != false
                                }

                            // activities without a lap matching the filter get no row
                            if (activityLaps?.isEmpty() == true) {
                                // A null laps list passes this check, so such an activity still
                                // gets a row, with every lap cell empty.
                                return@mapNotNull null
                            }

                            // Heart rate and sleep are read from the member's health entry, not
                            // the activity, so all rows for one athlete show the same pair.
                            // Missing values become an em dash.
                            val heartRateMetric =
                                ClipboardMetric.DailySummary(DailyMetric.RestingHeartRateInBeatsPerMinute)
                            val heartRate =
                                heartRateMetric.formatValue(
                                    heartRateMetric.extractValue(it),
                                    FormatValueOptions(true),
                                ) ?: "\u2014"
                            val sleepMetric = ClipboardMetric.SleepSummary(SleepMetric.DurationInSeconds)
                            val sleep =
                                sleepMetric.formatValue(
                                    sleepMetric.extractValue(it),
                                    FormatValueOptions(true),
                                ) ?: "\u2014"

                            val header =
                                AthletesTableRowHeader(
                                    name = this.name,
                                    heartRate = heartRate,
                                    sleep = sleep,
                                    syncState =
                                        syncStatuses?.firstOrNull { status ->
                                            status.memberUuid == memberDto.memberUuid
                                        }?.state,
                                    profilePicId = memberDto2?.profilePic,
                                    profilePictureCreationTime =
                                        memberDto2?.profilePicCreatedTime,
                                    hasIndividualThresholds = false,
                                    colorRes = R.color.gray_xlight,
                                    athleteUuid = memberDto.memberUuid,
                                )
                            // The total cell uses the activity's overall summary, with duration in
                            // milliseconds converted to Float.
                            val total =
                                LapFormatter(
                                    activitySummary.summary?.durationInMilliSeconds?.toFloat(),
                                    activitySummary.summary?.distanceInMeters,
                                    activitySummary.summary?.maxHeartRateInBeatsPerMinute,
                                    columnsCount,
                                )

                            // Every row gets exactly columnsCount lap cells. Indexes past this
                            // activity's filtered laps get all-null data, which the adapter hides.
                            // The last argument is the unfiltered lap count.
                            val lapSummary =
                                (0 until columnsCount).toList().map { index ->
                                    val lap = activityLaps?.getOrNull(index)?.lapSummary
                                    TableRowLapSummary(
                                        LapFormatter(
                                            lap?.durationInMilliSeconds?.toFloat(),
                                            lap?.distanceInMeters,
                                            lap?.maxHeartRateInBeatsPerMinute,
                                            activitySummary.laps?.size ?: 0,
                                        ),
                                    )
                                }

                            // Cell 0 wraps the total as TableRowAverage, and the laps follow, for
                            // columnsCount + 1 cells.
                            header to
                                (
                                    listOf<SortKey>(
                                        TableRowAverage(total),
                                    ) + lapSummary
                                )
                        }
                    } ?: emptyList()
                } ?: emptyList()

            // The team row's cells are TableRowLapTotal, one per column index from 0 to
            // columnsCount, matching the athlete rows' width.
            tableRows =
                listOf(
                    TeamTableRowHeader(
                        name = team.name ?: "\u2014",
                        sport = team.sport.toIconRes(),
                    ) to
                        (
                            0..columnsCount
                        ).toList().map { index ->
                            // average across all members for the same column index
                            val list = items.map { it.second.getOrNull(index) }

                            // The list is empty only when there are no athlete rows, since each
                            // row adds one entry per index. In that case every team cell is
                            // all-null.
                            if (list.isEmpty()) {
                                TableRowLapTotal(
                                    LapFormatter(
                                        null,
                                        null,
                                        null,
                                        columnsCount,
                                    ),
                                )
                            } else {
                                // mapNotNull drops athletes without a value before averaging. For
                                // example, distances 1000, null and 3000 pass on as [1000, 3000].
                                val avg =
                                    list.mapNotNull {
                                        (it?.formatter() as LapFormatter).sortValue
                                    }

                                val avg2 =
                                    list.mapNotNull {
                                        (it?.formatter() as LapFormatter).distance
                                    }

                                val avg3 =
                                    list.mapNotNull {
                                        (it?.formatter() as LapFormatter).heartRate
                                    }

                                // The heart-rate average is converted to Int to fit LapFormatter's
                                // heart-rate field.
                                TableRowLapTotal(
                                    LapFormatter(
                                        avg.averageOfFloats(),
                                        avg2.averageOfFloats(),
                                        avg3.averageOfInts()?.toInt(),
                                        columnsCount,
                                    ),
                                )
                            }
                        },
                ) + items
        } else {
            // Without a team or health data the table has no columns and no rows.
            columnHeaders = emptyList()
            tableRows = emptyList()
        }
    }

    /**
     * Column headers double as the sorter's items, and getRows returns tableRows.
     */
    override fun getItems(): List<Any> = columnHeaders

    /**
     * These report a fixed sort state: no sorted column (-1), descending order and the default
     * direction.
     */
    override fun getSortedColumn(): Int = -1

    override fun getCurrentSortOrder(): SortOrder = SortOrder.DESCENDING

    override fun getSortState(): SortDirection = DefaultSortDirection

    override fun getRows(): List<Any> = tableRows
}
