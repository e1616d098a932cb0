/*
 * Coroutine block that copies each emitted TeamDetailsScreenData into the fragment's cards adapter
 * and then refreshes the adapter. On the way it joins and sorts all members' lap summaries, keeps
 * only the viewed team's full-blackout dates that fall on the viewed day, and builds a color map
 * from the threshold settings. A null value sets the plain fields to null, the activity list to
 * empty and the color map to empty. create and invoke work as in the other handlers: each emission
 * gets a fresh instance holding it.
 */
package app.team.dayview;

import com.garmin.android.apps.clipboard.features.team.dayView.TeamDayViewCardsAdapter;
import com.garmin.android.apps.clipboard.features.team.dayView.TeamDayViewFragment;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallTeamHealthDto;
import com.garmin.android.apps.clipboard.network.dto.activity.TeamBlackoutDto;
import com.garmin.android.apps.clipboard.network.dto.unmatched.MultipleAthleteThresholdSettingsDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.collections.CollectionsKt___CollectionsKt;
import app.collections.CollectionsAddKt;
import app.collections.EmptyEntryMap;
import kotlin.collections.EmptyList;
import colorpicker.ColorResolver;
import app.continuations.SuspendingLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.functions.Callback2;
import app.metrics.table.SortComparator;
import app.runtime.Checks;
import app.screendata.TeamDetailsScreenData;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.util.JsonSerializer;
import compliance.calendar.BlackoutDate;
import compliance.calendar.BlackoutDayType;
import org.joda.time.LocalDate;

public final class TeamDayViewDataUpdater extends SuspendingLambda implements Callback2 {
    public Object data;
    public final TeamDayViewFragment fragment;

    /** Without a continuation, as the Kotlin collectors pass it. */
    public TeamDayViewDataUpdater(TeamDayViewFragment fragment) {
        this(fragment, null);
    }

    public TeamDayViewDataUpdater(TeamDayViewFragment teamDayViewFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = teamDayViewFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        TeamDayViewDataUpdater updater = new TeamDayViewDataUpdater(this.fragment, continuation);
        updater.data = value;
        return updater;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The result of invokeSuspend is dropped, and invoke always returns Unit.
        TeamDayViewDataUpdater updater = (TeamDayViewDataUpdater) create((TeamDetailsScreenData) first, (Continuation) second);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(result);
        TeamDetailsScreenData teamDetailsScreenData = (TeamDetailsScreenData) this.data;
        TeamDayViewFragment teamDayViewFragment = this.fragment;
        TeamDayViewCardsAdapter cardsAdapter = teamDayViewFragment.getCardsAdapter();
        cardsAdapter.team = teamDetailsScreenData != null ? teamDetailsScreenData.teamProfile : null;
        cardsAdapter.teamHealth = teamDetailsScreenData != null ? teamDetailsScreenData.teamPerformance : null;
        List emptyList = EmptyList.INSTANCE;
        OverallTeamHealthDto teamPerformance;
        List memberHealth;
        List activityLapSummaries;
        // Every member's lap summaries are joined into one list, where a member with a null list
        // adds nothing. The list is then sorted with SortComparator(7) and copied. Missing data,
        // team performance or member health gives an empty list.
        if (teamDetailsScreenData != null && (teamPerformance = teamDetailsScreenData.teamPerformance) != null && (memberHealth = teamPerformance.getMemberHealth()) != null) {
            ArrayList arrayList = new ArrayList();
            for (OverallHealthSummaryDto healthSummary : (Iterable<OverallHealthSummaryDto>) memberHealth) {
                List memberLapSummaries = healthSummary.getActivityLapSummaries();
                if (memberLapSummaries == null) {
                    memberLapSummaries = emptyList;
                }
                CollectionsAddKt.addAll((Iterable) memberLapSummaries, arrayList);
            }
            activityLapSummaries = CollectionsKt___CollectionsKt.copyToList((Iterable) CollectionsKt___CollectionsKt.sortedWith(arrayList, new SortComparator(7)));
        } else {
            activityLapSummaries = emptyList;
        }
        cardsAdapter.summaryItems = activityLapSummaries;
        List blackoutDays;
        ArrayList iterableFilter;
        // Three passes run here: keep blackout entries for the fragment's team uuid, expand each
        // into its FULL_BLACKOUT dates, then keep the dates that equal the view model's day after
        // conversion. Null blackoutDays leaves the field null rather than empty.
        if (teamDetailsScreenData != null && (blackoutDays = teamDetailsScreenData.blackoutDays) != null) {
            ArrayList arrayList2 = new ArrayList();
            for (Object blackoutDay : blackoutDays) {
                if (Checks.areEqual(((TeamBlackoutDto) blackoutDay).getTeamUuid(), teamDayViewFragment.getDayViewModel().teamUuid)) {
                    arrayList2.add(blackoutDay);
                }
            }
            ArrayList arrayList3 = new ArrayList();
            for (TeamBlackoutDto teamBlackoutDto : (ArrayList<TeamBlackoutDto>) arrayList2) {
                CollectionsAddKt.addAll((Iterable) ComposeUtils.blackoutDatesForTeams(teamBlackoutDto, null, BlackoutDayType.FULL_BLACKOUT), arrayList3);
            }
            iterableFilter = new ArrayList();
            for (Object candidate : arrayList3) {
                BlackoutDate blackoutDate = (BlackoutDate) candidate;
                LocalDate date = teamDayViewFragment.getDayViewModel().day;
                if (Checks.areEqual(org.joda.time.format.x_2.o.d(date), blackoutDate.date)) {
                    iterableFilter.add(candidate);
                }
            }
        } else {
            iterableFilter = null;
        }
        cardsAdapter.teamHealthCards = iterableFilter;
        cardsAdapter.activityCounts = teamDetailsScreenData != null ? teamDetailsScreenData.notes : null;
        Map thresholdColors;
        if (teamDetailsScreenData != null) {
            MultipleAthleteThresholdSettingsDto thresholdsSettings = teamDetailsScreenData.thresholdsSettings;
            if (thresholdsSettings != null) {
                // colorRepository has to be set before any emission that has threshold settings;
                // otherwise the method stops with an exception.
                ColorResolver colorRepository = teamDayViewFragment.colorRepository;
                if (colorRepository == null) {
                    Checks.throwUninitialized("colorRepository");
                    throw null;
                }
                // The member uuids are the keys of the threshold map, in key set order. The list
                // is empty when the map is missing.
                List memberUuids = emptyList;
                Map memberUuidToThreshold = thresholdsSettings.getMemberUuidToThreshold();
                if (memberUuidToThreshold != null) {
                    Set keys = memberUuidToThreshold.keySet();
                    if (keys != null) {
                        memberUuids = CollectionsKt___CollectionsKt.toList((Iterable) keys);
                    }
                }
                thresholdColors = JsonSerializer.thresholdColorMap(thresholdsSettings, colorRepository, memberUuids);
            } else {
                thresholdColors = EmptyEntryMap.INSTANCE;
            }
        } else {
            thresholdColors = EmptyEntryMap.INSTANCE;
        }
        cardsAdapter.filters = thresholdColors;
        cardsAdapter.notes = teamDetailsScreenData != null ? teamDetailsScreenData.permissions : null;
        cardsAdapter.workouts = teamDetailsScreenData != null ? teamDetailsScreenData.workouts : null;
        cardsAdapter.injuryReports = teamDetailsScreenData != null ? teamDetailsScreenData.injuries : null;
        // The adapter is refreshed only after every field is assigned, so it never redraws from a
        // half-updated state.
        cardsAdapter.refresh();
        return Unit.INSTANCE;
    }
}
