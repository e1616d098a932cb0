/*
 * Zero-argument function object whose work is chosen by `kind`. Kind 1 builds a MemberTable from
 * the three lists, the intensity names and the RacePaceConversion read from `stateHolder`. Every
 * other kind runs updateState and returns y_2.a. In updateState, kind 0 copies saver, registry,
 * key, value and inputs into a d_2 holder. The remaining kinds read the TeamOverviewCard and
 * SettingsRepository and fill five x_2 slots: date range, per-day activity labels, note items,
 * per-day workout counts and the buildInjuryItems result. The six Object fields hold different
 * types per kind, so the casts only succeed when the constructor arguments match the kind.
 */
package app.ui.saveable;

import app.metrics.ActivitySummaryFormatter;

import app.workout.mapping.ActivityCategoryTypeUtilsKt;

import athlete.AthleteActivityTypesStore;

import calendar.ActivityLabelData;
import calendar.CalendarItemFactory;
import calendar.WorkoutLabelData;

import app.filters.ActivityTypeFilterPrefs;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.mimetra.RacePaceConversion;
import com.garmin.android.apps.clipboard.features.common.ActivityTypeDisplayItem;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetName;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetType;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivityLapSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivitySummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallTeamHealthDto;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityType;
import com.garmin.android.apps.clipboard.network.dto.unmatched.ScheduleWorkoutDto;
import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType;

import app.ui.saveable.d_2;
import app.ui.saveable.l_2;
import app.ui.saveable.m_2;
import app.ui.saveable.n_2;
import app.ui.saveable.q_2;

import fn.a_2;

import kotlin.jvm.internal.Lambda;
import gn.x_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.coach.table.MemberTable;

import org.joda.time.LocalDate;

import app.callbacks.q1_2;

import app.weekly.WeeklyOverviewFilter;

import app.settings3.SettingsRepository;

import app.team.ui.TeamOverviewCard;

import tm.y_2;

import u1.h3_2;

import um.t_2;

/**
 * The fields are typed Object so that one class serves every kind, and each branch casts them to
 * the types it needs.
 */
public final class ActivityGroupingLambda extends Lambda implements a_2 {
    /**
     * Selects the branch in a() and updateState(). Kind 1 only builds a table, while 0 and any
     * other value write state.
     */
    public final int kind;

    /**
     * For kind 0 this is the d_2 holder, for kind 1 a List, and for other kinds the x_2 slot that
     * receives the date range.
     */
    public final Object athletes;
    /**
     * For kind 0 this is the q_2 saver, for kind 1 a List, and for other kinds the x_2 slot for
     * activity labels.
     */
    public final Object syncStatuses;
    /**
     * For kind 0 this is the m_2 registry, for kind 1 a List, and for other kinds the
     * TeamOverviewCard read for all slot values.
     */
    public final Object mimeTra;
    /**
     * For kind 0 this is the String key, for kind 1 the IntensityTargetType, and for other kinds
     * the x_2 slot for note items.
     */
    public final Serializable intensityTargetType;
    /**
     * For kind 0 this is the value stored in holder.f0, for kind 1 the IntensityTargetName, and
     * for other kinds the x_2 slot for workout labels.
     */
    public final Object intensityTargetName;
    /**
     * For kind 0 this is the Object[] stored in holder.g0, for kind 1 an h3_2 whose getValue
     * yields the RacePaceConversion, and for other kinds the last x_2 slot.
     */
    public final Object stateHolder;

    /**
     * Arguments are stored as given, and super(0) gives the Kotlin Lambda base an arity of zero.
     */
    public ActivityGroupingLambda(Object athletes, Object syncStatuses, Object mimeTra,
                                  Serializable intensityTargetType, Object intensityTargetName,
                                  Object stateHolder, int kind) {
        super(0);

        this.kind = kind;

        this.athletes = athletes;
        this.syncStatuses = syncStatuses;
        this.mimeTra = mimeTra;
        this.intensityTargetType = intensityTargetType;
        this.intensityTargetName = intensityTargetName;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object a() {
        y_2 unit = y_2.a;

        switch (kind) {
            case 0: {
                updateState();
                return unit;
            }
            case 1: {
                // getValue is read on each invocation, so every table built sees the state's
                // current RacePaceConversion.
                return new MemberTable((List) athletes, (List) syncStatuses, (List) mimeTra, app.context.ComposeUtils.intensityNamesFor(IntensityTargetName.Companion, (IntensityTargetType) intensityTargetType, (IntensityTargetName) intensityTargetName), (RacePaceConversion) ((h3_2) stateHolder).getValue(), null, 96);
            }
            default: {
                updateState();
                return unit;
            }
        }
    }

    /**
     * Kind 1 never reaches this method through a(), but a direct call with kind 1 would take the
     * default branch.
     */
    public final void updateState() {
        switch (this.kind) {
            case 0: {
                d_2 holder = (d_2) this.athletes;
                q_2 saver = (q_2) this.syncStatuses;
                m_2 registry = (m_2) this.mimeTra;
                String key = (String) this.intensityTargetType;
                Object[] inputs = (Object[]) this.stateHolder;

                // unchanged stays 1 only when neither the registry nor the key differs, while X,
                // f0 and g0 are overwritten either way.
                int unchanged = 1;
                // The registry is compared by reference, so an equal but distinct registry still
                // counts as a change.
                if (holder.Y != registry) {
                    holder.Y = registry;
                    unchanged = 0;
                }

                // Unlike the registry, the key is tested through lg.m_2.n rather than by
                // reference.
                if (!lg.m_2.n(holder.Z, key)) {
                    holder.Z = key;
                    unchanged = 0;
                }

                holder.X = saver;
                holder.f0 = this.intensityTargetName;
                holder.g0 = inputs;
                l_2 handle = holder.h0;
                // A changed registry or key re-registers the entry
                if (handle != null && unchanged == 0) {
                    n_2 handle2 = (n_2) handle;
                    // The old handle is released and h0 cleared before holder.a() runs. When h0 is
                    // already null, nothing further happens here even if the registry or key
                    // changed.
                    handle2.a();

                    holder.h0 = null;
                    holder.a();
                }
                return;
            }
            default: {
                // Other kinds: the slots are x_2 refs written through X, plus the TeamOverviewCard
                // held in mimeTra.
                SettingsRepository settingsRepo = SettingsRepository.INSTANCE;
                // Each call overwrites the slot with the repository's current date range.
                x_2 periodRef = (x_2) this.athletes;
                periodRef.X = settingsRepo.getDateRange();

                x_2 activitiesRef = (x_2) this.syncStatuses;
                TeamOverviewCard card = (TeamOverviewCard) this.mimeTra;
                // A null teamHealth or member list leaves activitySummaryDtos null, so the
                // activity slot gets t_2.X.
                OverallTeamHealthDto teamHealthDto = card.teamHealth;
                List summaries;
                ArrayList activitySummaryDtos;

                if (teamHealthDto != null && (summaries = teamHealthDto.getMemberHealth()) != null) {
                    // Each member health summary goes through lapSummaries with a null second
                    // argument, and the mapped results are passed to um.o_2.h0 to form the list
                    // iterated below.
                    ArrayList mapped = new ArrayList<>(um.o_2.g0(summaries, 10));
                    for (OverallHealthSummaryDto summary : (Iterable<OverallHealthSummaryDto>) summaries) {
                        mapped.add(activity.ActivityTypeHelper.lapSummaries(summary, null));
                    }
                    activitySummaryDtos = um.o_2.h0(mapped);
                } else {
                    activitySummaryDtos = null;
                }

                Object activityItems;

                if (activitySummaryDtos != null && !activitySummaryDtos.isEmpty()) {
                    AppModeType appMode = settingsRepo.getAppMode();
                    int appModeIndex;
                    List selectedActivityTypes = null;

                    // A null app mode gives -1, which matches no case, so selectedActivityTypes
                    // stays null.
                    if (appMode == null) {
                        appModeIndex = -1;
                    } else {
                        appModeIndex = CalendarItemFactory.WhenMappings.$SwitchMap$com$garmin$android$apps$clipboard$shared$features$entry$AppModeType[appMode.ordinal()];
                    }

                    // Case 1 reads the filter preferences through the repository context, and case
                    // 2 reads the store for the weekly overview athlete key. Any other index
                    // leaves the list null, so label positions fall back to sortOrder.
                    switch (appModeIndex) {
                        case 1:
                            ActivityTypeFilterPrefs prefs = (ActivityTypeFilterPrefs) ActivityTypeFilterPrefs.TYPE_ID.get(settingsRepo.getContext());
                            selectedActivityTypes = prefs.getActivityTypes();
                            break;
                        case 2:
                            AthleteActivityTypesStore store = (AthleteActivityTypesStore) AthleteActivityTypesStore.HOLDER.getInstance(WeeklyOverviewFilter.INSTANCE.getAthleteKey());
                            selectedActivityTypes = store.getActivityTypes();
                    }

                    // Group the activities by their start date
                    LinkedHashMap activitiesByDate = new LinkedHashMap();

                    for (Object element : activitySummaryDtos) {
                        ActivitySummaryDto activity = ((ActivityLapSummaryDto) element).getSummary();
                        // Entries without a summary share the null key. LinkedHashMap keeps
                        // first-seen order, so items a, b, c dated D1, D2, D1 give D1:[a, c] and
                        // D2:[b].
                        LocalDate key = activity != null ? ActivitySummaryFormatter.startDate(activity) : null;
                        Object group = activitiesByDate.get(key);
                        if (group == null) {
                            group = new ArrayList();
                            activitiesByDate.put(key, group);
                        }

                        ((List) group).add(element);
                    }

                    // Holds one inner list per date, in the same order as activitiesByDate.
                    ArrayList activitySummaryList = new ArrayList(activitiesByDate.size());

                    for (Map.Entry dailyActivities : (Set<Map.Entry>) activitiesByDate.entrySet()) {
                        Iterable instances = (Iterable) dailyActivities.getValue();
                        // Within a day, group the activities by their category
                        LinkedHashMap instanceMap = new LinkedHashMap();

                        // A null summary or activity type files the element under a null category,
                        // and that group yields no label further down.
                        for (Object element : instances) {
                            ActivityCategoryType determinedType = null;
                            ActivitySummaryDto summary = ((ActivityLapSummaryDto) element).getSummary();
                            if (summary != null) {
                                ActivityType type = summary.getActivityType();
                                if (type != null) {
                                    determinedType = activitytypes.ActivityCategories.getActivityCategory(type);
                                }
                            }
                            Object activities = instanceMap.get(determinedType);
                            if (activities == null) {
                                activities = new ArrayList();
                                instanceMap.put(determinedType, activities);
                            }

                            ((List) activities).add(element);
                        }

                        ArrayList elementsList = new ArrayList();

                        for (Map.Entry instanceEntry : (Set<Map.Entry>) instanceMap.entrySet()) {
                            ActivityCategoryType activityType = (ActivityCategoryType) instanceEntry.getKey();
                            List list = (List) instanceEntry.getValue();
                            // The date is taken from the group's first element. When startDate
                            // yields null, the failure is reported through failSilently and the
                            // group gets no label.
                            ActivitySummaryDto firstActivity = ((ActivityLapSummaryDto) list.get(0)).getSummary();
                            LocalDate date = firstActivity != null ? ActivitySummaryFormatter.startDate(firstActivity) : null;

                            ActivityLabelData convertedItem;

                            if (date == null) {
                                String message = "Error parsing start date for activity: "
                                        + ((ActivityLapSummaryDto) list.get(0)).getSummary();
                                app.callbacks.ParcelAndStringHelpers.failSilently(message, reporting.ErrorReporter.getInstance());
                                convertedItem = null;
                            } else if (activityType != null) {
                                // A category without a display item also produces no label.
                                ActivityTypeDisplayItem activityTypeDisplayItem = ActivityCategoryTypeUtilsKt.getDisplayItem(activityType);
                                if (activityTypeDisplayItem != null) {
                                    int position;
                                    // The position is the index of the first selected type whose
                                    // cacheId passes lg.m_2.n against this item's cacheId, or -1
                                    // when none does. For selected types [A, B, C], an item
                                    // matching B gets 1.
                                    if (selectedActivityTypes != null) {
                                        Iterator selectedIterator = selectedActivityTypes.iterator();
                                        position = 0;

                                        while (true) {
                                            if (!selectedIterator.hasNext()) {
                                                position = -1;
                                                break;
                                            }

                                            if (lg.m_2.n(((ActivityTypeDisplayItem) selectedIterator.next()).cacheId, activityTypeDisplayItem.cacheId)) {
                                                break;
                                            }

                                            ++position;
                                        }
                                    } else {
                                        position = activityTypeDisplayItem.sortOrder;
                                    }

                                    // The count appears both as text and as a number, so three
                                    // activities of one category on one day give "3" and 3. A null
                                    // category gives a null icon and black text.
                                    int count = list.size();
                                    ActivityCategoryType category = activityTypeDisplayItem.categoryType;
                                    convertedItem = new ActivityLabelData(
                                        date,
                                        String.valueOf(count),
                                        count,
                                        activityTypeDisplayItem.colorResId,
                                        category != null ? Integer.valueOf(ActivityCategoryTypeUtilsKt.getIconRes(category)) : null,
                                        category != null ? ActivityCategoryTypeUtilsKt.getTextColorRes(category) : R.color.black,
                                        position
                                    );
                                } else {
                                    convertedItem = null;
                                }
                            } else {
                                convertedItem = null;
                            }

                            if (convertedItem != null) {
                                elementsList.add(convertedItem);
                            }
                        }

                        // The day's list is added even when every group was dropped, so each date
                        // still contributes one entry.
                        activitySummaryList.add(elementsList);
                    }

                    activityItems = um.r_2.Y0(um.o_2.h0(activitySummaryList), new comparators.ListComparator(19));
                } else {
                    activityItems = t_2.X;
                }

                // Both branches assign this slot, so a missing or empty member list replaces
                // earlier labels with t_2.X.
                activitiesRef.X = activityItems;

                ((x_2) this.intensityTargetType).X = CalendarItemFactory.buildNoteItems(card.otherActivities);

                x_2 workoutsRef = (x_2) this.intensityTargetName;
                List scheduledWorkouts = card.scheduledWorkouts;
                // The loop stops at the first display item whose cacheId passes the check against
                // the workouts constant, leaving element null when none does.
                Iterator activityTypeIterator = ((Iterable) settingsRepo.getActivityTypeDisplayItems()).iterator();
                Object element;
                do {
                    if (!activityTypeIterator.hasNext()) {
                        element = null;
                        break;
                    }

                    element = activityTypeIterator.next();
                } while (!lg.m_2.n(((ActivityTypeDisplayItem) element).cacheId, "WORKOUTS_ACTIVITY_ITEM_CACHE_ID"));

                ActivityTypeDisplayItem workoutsItem = (ActivityTypeDisplayItem) element;
                Object workoutItems = t_2.X;
                // Workout labels are built only when that item exists, its selected flag passes
                // the check against Boolean.TRUE, and scheduledWorkouts is non-null. Otherwise the
                // slot gets t_2.X.
                if (lg.m_2.n(workoutsItem != null ? Boolean.valueOf(workoutsItem.selected) : null, Boolean.TRUE) && scheduledWorkouts != null) {
                    // Group the scheduled workouts by their date
                    LinkedHashMap workoutsByDate = new LinkedHashMap();

                    for (Object workout : (Iterable) scheduledWorkouts) {
                        // Workouts are keyed by the date from a0.f_2.X in first-seen order.
                        LocalDate key = a0.f_2.X((ScheduleWorkoutDto) workout);
                        Object group = workoutsByDate.get(key);
                        if (group == null) {
                            group = new ArrayList();
                            workoutsByDate.put(key, group);
                        }

                        ((List) group).add(workout);
                    }

                    ArrayList workoutList = new ArrayList(workoutsByDate.size());
                    workoutItems = workoutList;

                    for (Map.Entry workoutEntry : (Set<Map.Entry>) workoutsByDate.entrySet()) {
                        LocalDate date = (LocalDate) workoutEntry.getKey();
                        int size = ((List) workoutEntry.getValue()).size();
                        // There is one label per date, for example two workouts on one day give
                        // "2", 2 and the calendar_workouts drawable.
                        workoutList.add(new WorkoutLabelData(date, String.valueOf(size), size, Integer.valueOf(R.drawable.calendar_workouts)));
                    }
                }

                workoutsRef.X = workoutItems;

                ((x_2) this.stateHolder).X = CalendarItemFactory.buildInjuryItems(card.upcomingWorkouts);
                return;
            }
        }
    }
}
