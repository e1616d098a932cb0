/*
 * Narrows and merges cached team-detail entries through the singleton INSTANCE. isDateRelevant
 * cuts one TeamDetailsScreenData down to a single day. Member summaries are rebuilt with
 * date-filtered laps and summary maps, notes and workouts are kept when their epoch seconds fall
 * in that day, and injuries are kept when an update's date string matches. fetchEntries folds many
 * entries into one: lap lists and summary maps are keyed by member UUID, once for the main entries
 * and once for the extended-range entries, while notes, workouts and injuries are concatenated.
 * The entry returned by r_2.A0 supplies the profile, the settings, the permissions and the member
 * order of both results.
 */
package team.health.summary;

import api.parse.TableComposablesKt;

import activitycharts.DataGroupType2;

import app.cache.RangeCache;
import app.device.AppHelpers;
import app.screendata.TeamDetailsScreenData;

import com.garmin.android.apps.clipboard.features.common.DateRangeType;
import com.garmin.android.apps.clipboard.network.dto.InjuryDto;
import com.garmin.android.apps.clipboard.network.dto.InjuryUpdateDto;
import com.garmin.android.apps.clipboard.network.dto.NoteDto;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallTeamHealthDto;
import com.garmin.android.apps.clipboard.network.dto.enums.IntervalType;
import com.garmin.android.apps.clipboard.network.dto.unmatched.ScheduleWorkoutDto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.LocalDate;
import org.joda.time.format.d_2;
import org.joda.time.format.x_2;

import tm.y_2;

import um.b0_2;
import um.o_2;
import um.r_2;
import um.t_2;
import um.u_2;

import activity.ActivityTypeHelper;

public final class TeamHealthAggregator extends RangeCache {
    /**
     * The class declares no other fields, so both overrides here work only from their arguments.
     */
    public static final TeamHealthAggregator INSTANCE = new TeamHealthAggregator();

    // Returns a copy of the entry that only holds the data of the given day.
    @Override
    public final Object isDateRelevant(Object data, LocalDate day) {
        TeamDetailsScreenData entry = (TeamDetailsScreenData) data;
        ArrayList arrayList;
        ArrayList arrayList2;
        ArrayList arrayList3;
        ArrayList arrayList4;
        ArrayList arrayList5;
        // A null zone makes Joda use the default time zone, so "the day" is the local day. The
        // note and workout filters compare against this value.
        long startOfDayMillis = day.toDateTimeAtStartOfDay(null).getMillis();
        // This one string fills both date slots of every rebuilt member summary. It is also
        // compared with injury update dates, so those dates only match if they print identically.
        String printedDate = x_2.o.d(day);
        OverallTeamHealthDto overallTeamHealthDto = entry.teamPerformance;
        // A missing teamPerformance or member list leaves arrayList null. Even then, a new
        // OverallTeamHealthDto wrapping null is built below, so the result's team performance is
        // never null.
        List<OverallHealthSummaryDto> memberHealth = overallTeamHealthDto != null ? overallTeamHealthDto.getMemberHealth() : null;
        if (memberHealth != null) {
            List<OverallHealthSummaryDto> list = memberHealth;
            // The int from o_2.g0 only sizes the new list, which gets one rebuilt summary per
            // member in the original order.
            arrayList = new ArrayList(o_2.g0(list, 10));
            for (OverallHealthSummaryDto overallHealthSummaryDto : list) {
                // The member UUID is kept unchanged. Laps and the summary map are narrowed to the
                // day by ActivityTypeHelper, and the interval is forced to DAY.
                arrayList.add(new OverallHealthSummaryDto(ActivityTypeHelper.filterListByDate(overallHealthSummaryDto.getActivityLapSummaries(), day), printedDate, overallHealthSummaryDto.getMemberUuid(), ActivityTypeHelper.filterMapByDate(overallHealthSummaryDto.getSummaries(), day), IntervalType.DAY, printedDate));
            }
        } else {
            arrayList = null;
        }
        OverallTeamHealthDto overallTeamHealthDto2 = new OverallTeamHealthDto(arrayList);
        List<NoteDto> list2 = entry.notes;
        if (list2 != null) {
            arrayList2 = new ArrayList();
            for (Object obj : list2) {
                // A note is kept only when AppHelpers.startOfGroupMillis, with DAY grouping, maps
                // its epoch seconds to exactly startOfDayMillis. A null notes list stays null
                // rather than becoming empty.
                if (AppHelpers.startOfGroupMillis(Long.valueOf(((NoteDto) obj).getNoteTimeEpochInSec()), DataGroupType2.DAY) == startOfDayMillis) {
                    arrayList2.add(obj);
                }
            }
        } else {
            arrayList2 = null;
        }
        List<ScheduleWorkoutDto> list3 = entry.workouts;
        if (list3 != null) {
            arrayList3 = new ArrayList();
            for (Object obj2 : list3) {
                // Workouts follow the same same-day rule, using the epoch seconds from
                // TableComposablesKt.toEpochSeconds.
                if (AppHelpers.startOfGroupMillis(Long.valueOf(TableComposablesKt.toEpochSeconds((ScheduleWorkoutDto) obj2)), DataGroupType2.DAY) == startOfDayMillis) {
                    arrayList3.add(obj2);
                }
            }
        } else {
            arrayList3 = null;
        }
        List<InjuryDto> list4 = entry.injuries;
        if (list4 != null) {
            arrayList4 = new ArrayList();
            for (Object obj3 : list4) {
                // The update dates of each injury are collected as strings. An injury whose update
                // list is null, or has no date equal to printedDate, is dropped; with three
                // updates, one matching date is enough to keep it.
                List<InjuryUpdateDto> injuryUpdates = ((InjuryDto) obj3).getInjuryUpdates();
                if (injuryUpdates != null) {
                    List<InjuryUpdateDto> list5 = injuryUpdates;
                    arrayList5 = new ArrayList(o_2.g0(list5, 10));
                    Iterator<InjuryUpdateDto> it = list5.iterator();
                    while (it.hasNext()) {
                        arrayList5.add(((InjuryUpdateDto) it.next()).getDate());
                    }
                } else {
                    arrayList5 = null;
                }
                if (arrayList5 != null && arrayList5.contains(printedDate)) {
                    arrayList4.add(obj3);
                }
            }
        } else {
            arrayList4 = null;
        }
        // The profile, thresholds, blackout days, announcements and permissions pass through
        // unfiltered. Only the team performance, notes, workouts and injuries are narrowed to the
        // day.
        return new TeamDetailsScreenData(entry.teamProfile, overallTeamHealthDto2, entry.thresholdsSettings, entry.blackoutDays, entry.announcements, arrayList2, entry.permissions, arrayList3, arrayList4, 5252);
    }

    // Merges the entries of the range and of the extended range into a single entry.
    @Override
    public final Object fetchEntries(List entries, List extendedRangeEntries, DateRangeType dateRangeType) {
        OverallTeamHealthDto overallTeamHealthDto;
        List<OverallHealthSummaryDto> memberHealth;
        ArrayList arrayList;
        LocalDate endDate;
        LocalDate startDate;
        ArrayList arrayList2;
        List<OverallHealthSummaryDto> memberHealth2;
        ArrayList arrayList3;
        LocalDate extendedEndDate;
        LocalDate extendedStartDate;
        // The entry from r_2.A0 is the reference for the whole result. When it is null, the method
        // returns the all-null entry at the end and never reads extendedRangeEntries or
        // dateRangeType.
        TeamDetailsScreenData teamDetailsScreenData = (TeamDetailsScreenData) r_2.A0(entries);
        if (teamDetailsScreenData != null) {
            // The four maps are, in order, lap lists for the main range, lap lists for the
            // extended range, summary maps for the main range and summary maps for the extended
            // range, each keyed by member UUID.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            LinkedHashMap linkedHashMap3 = new LinkedHashMap();
            LinkedHashMap linkedHashMap4 = new LinkedHashMap();
            // The lists pair up as main and extended notes, main and extended workouts, and main
            // and extended injuries.
            ArrayList arrayList4 = new ArrayList();
            ArrayList arrayList5 = new ArrayList();
            ArrayList arrayList6 = new ArrayList();
            ArrayList arrayList7 = new ArrayList();
            ArrayList arrayList8 = new ArrayList();
            ArrayList arrayList9 = new ArrayList();
            Iterator it = entries.iterator();
            // The loop walks the main entries. When they run out, the else branch handles the
            // extended entries and returns, and that return is the loop's only exit.
            while (true) {
                if (it.hasNext()) {
                    TeamDetailsScreenData next = (TeamDetailsScreenData) it.next();
                    OverallTeamHealthDto overallTeamHealthDto2 = next.teamPerformance;
                    if (overallTeamHealthDto2 != null && (memberHealth2 = overallTeamHealthDto2.getMemberHealth()) != null) {
                        List<OverallHealthSummaryDto> list = memberHealth2;
                        arrayList3 = new ArrayList(o_2.g0(list, 10));
                        for (OverallHealthSummaryDto overallHealthSummaryDto : list) {
                            String memberUuid = overallHealthSummaryDto.getMemberUuid();
                            List activityLapSummaries = overallHealthSummaryDto.getActivityLapSummaries();
                            // putIfAbsent returns the previous value. On a member's first sighting
                            // it stores a list built from this entry's laps, or an empty list, and
                            // returns null, so nothing is appended. Later sightings get the stored
                            // list back and append their laps. For example, laps [a] and then
                            // [b,c] for one member end as [a] with [b,c] added.
                            List list2 = (List) linkedHashMap.putIfAbsent(memberUuid, activityLapSummaries != null ? r_2.f1((Collection) activityLapSummaries) : new ArrayList());
                            if (list2 != null) {
                                List activityLapSummaries2 = overallHealthSummaryDto.getActivityLapSummaries();
                                if (activityLapSummaries2 == null) {
                                    // When the laps are null, t_2.X is used instead, so addAll is
                                    // never given null.
                                    activityLapSummaries2 = t_2.X;
                                }
                                list2.addAll(activityLapSummaries2);
                            }
                            String memberUuid2 = overallHealthSummaryDto.getMemberUuid();
                            Map summaries = overallHealthSummaryDto.getSummaries();
                            // Summary maps merge the same way, but putAll lets a later entry
                            // overwrite an earlier one. If key k maps to v1 in the first entry and
                            // v2 in the second, k ends as v2.
                            Map map = (Map) linkedHashMap3.putIfAbsent(memberUuid2, summaries != null ? b0_2.v3(summaries) : new LinkedHashMap());
                            y_2 unit;
                            if (map != null) {
                                Map summariesToAdd = overallHealthSummaryDto.getSummaries();
                                if (summariesToAdd == null) {
                                    summariesToAdd = u_2.X;
                                }
                                map.putAll(summariesToAdd);
                                unit = y_2.a;
                            } else {
                                unit = null;
                            }
                            arrayList3.add(unit);
                        }
                    } else {
                        arrayList3 = null;
                    }
                    List<NoteDto> list3 = next.notes;
                    if (list3 != null) {
                        // Notes, workouts and injuries are concatenated in entry order with no
                        // de-duplication, so an item present in two entries appears twice.
                        arrayList4.addAll(list3);
                    }
                    List<ScheduleWorkoutDto> list4 = next.workouts;
                    if (list4 != null) {
                        arrayList6.addAll(list4);
                    }
                    List<InjuryDto> list5 = next.injuries;
                    if (list5 != null) {
                        arrayList8.addAll(list5);
                    }
                } else {
                    // The extended entries are folded exactly as the main ones, but into the
                    // second set of maps and lists, so the two ranges never mix.
                    for (TeamDetailsScreenData teamDetailsScreenData2 : (List<TeamDetailsScreenData>) extendedRangeEntries) {
                        OverallTeamHealthDto overallTeamHealthDto3 = teamDetailsScreenData2.teamPerformance;
                        if (overallTeamHealthDto3 != null && (memberHealth = overallTeamHealthDto3.getMemberHealth()) != null) {
                            List<OverallHealthSummaryDto> list6 = memberHealth;
                            arrayList2 = new ArrayList(o_2.g0(list6, 10));
                            for (OverallHealthSummaryDto overallHealthSummaryDto2 : list6) {
                                String memberUuid3 = overallHealthSummaryDto2.getMemberUuid();
                                List activityLapSummaries3 = overallHealthSummaryDto2.getActivityLapSummaries();
                                List list7 = (List) linkedHashMap2.putIfAbsent(memberUuid3, activityLapSummaries3 != null ? r_2.f1((Collection) activityLapSummaries3) : new ArrayList());
                                if (list7 != null) {
                                    List activityLapSummaries4 = overallHealthSummaryDto2.getActivityLapSummaries();
                                    if (activityLapSummaries4 == null) {
                                        activityLapSummaries4 = t_2.X;
                                    }
                                    list7.addAll(activityLapSummaries4);
                                }
                                String memberUuid4 = overallHealthSummaryDto2.getMemberUuid();
                                Map summaries2 = overallHealthSummaryDto2.getSummaries();
                                Map map2 = (Map) linkedHashMap4.putIfAbsent(memberUuid4, summaries2 != null ? b0_2.v3(summaries2) : new LinkedHashMap());
                                y_2 unit2;
                                if (map2 != null) {
                                    Map summariesToAdd2 = overallHealthSummaryDto2.getSummaries();
                                    if (summariesToAdd2 == null) {
                                        summariesToAdd2 = u_2.X;
                                    }
                                    map2.putAll(summariesToAdd2);
                                    unit2 = y_2.a;
                                } else {
                                    unit2 = null;
                                }
                                arrayList2.add(unit2);
                            }
                        } else {
                            arrayList2 = null;
                        }
                        List<NoteDto> list8 = teamDetailsScreenData2.notes;
                        if (list8 != null) {
                            arrayList5.addAll(list8);
                        }
                        List<ScheduleWorkoutDto> list9 = teamDetailsScreenData2.workouts;
                        if (list9 != null) {
                            arrayList7.addAll(list9);
                        }
                        List<InjuryDto> list10 = teamDetailsScreenData2.injuries;
                        if (list10 != null) {
                            arrayList9.addAll(list10);
                        }
                    }
                    OverallTeamHealthDto overallTeamHealthDto4 = teamDetailsScreenData.teamPerformance;
                    // The output member list follows the reference entry's members. A member seen
                    // only in other entries is left out, and a UUID missing from the maps gets
                    // null laps and summaries.
                    List<OverallHealthSummaryDto> memberHealth3 = overallTeamHealthDto4 != null ? overallTeamHealthDto4.getMemberHealth() : null;
                    if (memberHealth3 != null) {
                        List<OverallHealthSummaryDto> list11 = memberHealth3;
                        arrayList = new ArrayList(o_2.g0(list11, 10));
                        for (OverallHealthSummaryDto overallHealthSummaryDto3 : list11) {
                            List list12 = (List) linkedHashMap.get(overallHealthSummaryDto3.getMemberUuid());
                            // Every member of the main result carries the printed start and end
                            // dates of the range, with a DAY interval, whatever dates the source
                            // summaries had.
                            startDate = dateRangeType.getStartDate();
                            d_2 dateTimeFormatter = x_2.o;
                            String printedDate = dateTimeFormatter.d(startDate);
                            endDate = dateRangeType.getEndDate();
                            arrayList.add(new OverallHealthSummaryDto(list12, printedDate, overallHealthSummaryDto3.getMemberUuid(), (Map) linkedHashMap3.get(overallHealthSummaryDto3.getMemberUuid()), IntervalType.DAY, dateTimeFormatter.d(endDate)));
                        }
                    } else {
                        arrayList = null;
                    }
                    OverallTeamHealthDto overallTeamHealthDto5 = new OverallTeamHealthDto(arrayList);
                    OverallTeamHealthDto overallTeamHealthDto6 = teamDetailsScreenData.teamPerformance;
                    List<OverallHealthSummaryDto> memberHealth4 = overallTeamHealthDto6 != null ? overallTeamHealthDto6.getMemberHealth() : null;
                    // The extended result is also keyed on the reference entry's members, but its
                    // lookups go to the extended maps. A member present only in extended entries
                    // is therefore dropped.
                    if (memberHealth4 != null) {
                        List<OverallHealthSummaryDto> list13 = memberHealth4;
                        arrayList2 = new ArrayList(o_2.g0(list13, 10));
                        for (OverallHealthSummaryDto overallHealthSummaryDto4 : list13) {
                            List list14 = (List) linkedHashMap2.get(overallHealthSummaryDto4.getMemberUuid());
                            // The extended result uses the extended start and end dates instead of
                            // the main range's dates.
                            extendedStartDate = dateRangeType.getExtendedStartDate();
                            d_2 dateTimeFormatter2 = x_2.o;
                            String printedDate2 = dateTimeFormatter2.d(extendedStartDate);
                            extendedEndDate = dateRangeType.getExtendedEndDate();
                            arrayList2.add(new OverallHealthSummaryDto(list14, printedDate2, overallHealthSummaryDto4.getMemberUuid(), (Map) linkedHashMap4.get(overallHealthSummaryDto4.getMemberUuid()), IntervalType.DAY, dateTimeFormatter2.d(extendedEndDate)));
                        }
                    } else {
                        arrayList2 = null;
                    }
                    OverallTeamHealthDto overallTeamHealthDto7 = new OverallTeamHealthDto(arrayList2);
                    // This longer constructor carries both the main and the extended team
                    // performance and lists. The remaining fields come from the reference entry
                    // unchanged.
                    return new TeamDetailsScreenData(teamDetailsScreenData.teamProfile, overallTeamHealthDto5, overallTeamHealthDto7, teamDetailsScreenData.thresholdsSettings, teamDetailsScreenData.blackoutDays, teamDetailsScreenData.announcements, arrayList4, arrayList5, teamDetailsScreenData.permissions, arrayList6, arrayList7, arrayList8, arrayList9);
                }
            }
        } else {
            overallTeamHealthDto = null;
            // Every value passed here is null, so an empty or reference-less input yields an entry
            // with no data.
            return new TeamDetailsScreenData(null, overallTeamHealthDto, null, null, null, null, null, null, null, 8191);
        }
    }
}
