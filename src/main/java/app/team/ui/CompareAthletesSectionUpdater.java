/*
 * This coroutine body runs once per TeamDetailsScreenData value. It narrows the screen's team
 * health to the compared team's members and pushes that health, a table type and threshold colors
 * into the fragment's section adapter, then asks the adapter to redraw. create stores the value in
 * state, and invoke runs invokeSuspend immediately after. A null value, or a team whose member
 * list is null, leaves the adapter untouched. The fragment's sectionAdapter, and colorRepository
 * when thresholds exist, must be initialised first, or an uninitialised-property exception is
 * thrown.
 */
package app.team.ui;

import colorpicker.ColorResolver;
import com.garmin.android.apps.clipboard.features.common.DateRangeType;
import com.garmin.android.apps.clipboard.features.team.CompareAthletesFragment;
import com.garmin.android.apps.clipboard.features.team.CompareAthletesSectionAdapter2;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallTeamHealthDto;
import com.garmin.android.apps.clipboard.network.dto.unmatched.MultipleAthleteThresholdSettingsDto;
import app.compose.util.ComposeUtils;
import fn.Function2;
import h6.BaseAdapter2;
import app.settings3.SettingsRepository;
import app.athlete2.ActivityViewState;
import lg.Intrinsics;
import tm.Unit;
import um.CollectionsKt;
import vi.JsonSerializer;
import kotlin.coroutines.Continuation;
import app.screendata.TeamDetailsScreenData;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zm.SuspendLambda;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class CompareAthletesSectionUpdater extends SuspendLambda implements Function2 {
    public Object state;
    public final CompareAthletesFragment fragment;

    /** Without a continuation, as the Kotlin collectors build it. */
    public CompareAthletesSectionUpdater(CompareAthletesFragment fragment) {
        this(fragment, null);
    }

    public CompareAthletesSectionUpdater(CompareAthletesFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object stateValue, Object continuation) {
        // Returns what invokeSuspend returns, which is Unit on every path here.
        return ((CompareAthletesSectionUpdater) create((TeamDetailsScreenData) stateValue, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CompareAthletesSectionUpdater updater = new CompareAthletesSectionUpdater(this.fragment, continuation);
        updater.state = value;
        return updater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(result);
        TeamDetailsScreenData screenData = (TeamDetailsScreenData) this.state;
        Unit unit = Unit.INSTANCE;
        // A null screen state returns early with no adapter change.
        if (screenData == null) {
            return unit;
        }
        int defaultValue = CompareAthletesFragment.DEFAULT_VALUE;
        CompareAthletesFragment fragment = this.fragment;
        List members = fragment.getArgs().teamToCompare.getMembers();
        // A null member list skips every update, including notifyDataSetChanged.
        if (members != null) {
            Iterable memberIterable = (Iterable) members;
            // Initial capacity comes from the member collection, with 10 as the fallback value
            // passed in.
            ArrayList memberUuids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(memberIterable, 10));
            // Uuids are collected in member order, and duplicates are kept.
            for (MemberDto member : (Iterable<MemberDto>) memberIterable) {
                memberUuids.add(member.getMemberUuid());
            }
            CompareAthletesSectionAdapter2 sectionAdapter = fragment.sectionAdapter;
            if (sectionAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sectionAdapter");
                throw null;
            }
            OverallTeamHealthDto teamPerformance = screenData.teamPerformance;
            OverallTeamHealthDto filteredHealth;
            if (teamPerformance != null) {
                List memberHealth = teamPerformance.getMemberHealth();
                ArrayList filteredMemberHealth;
                if (memberHealth != null) {
                    filteredMemberHealth = new ArrayList<>();
                    // Keep only the health summaries of the compared team's members
                    for (Object item : (Iterable) memberHealth) {
                        // Each check is a linear scan of memberUuids, and summaries with other
                        // uuids are dropped. For example, members A and B with summaries for A and
                        // C keep only A.
                        if (memberUuids.contains(((OverallHealthSummaryDto) item).getMemberUuid())) {
                            filteredMemberHealth.add(item);
                        }
                    }
                } else {
                    // A null memberHealth still produces an OverallTeamHealthDto wrapping null;
                    // only a null teamPerformance gives a null dto.
                    filteredMemberHealth = null;
                }
                filteredHealth = new OverallTeamHealthDto(filteredMemberHealth);
            } else {
                filteredHealth = null;
            }
            sectionAdapter.overallHealth = filteredHealth;
            // Any date range other than a single Day forces the summary table; with Day, the
            // fragment's previous tableType is kept.
            if (!(SettingsRepository.INSTANCE.getDateRange() instanceof DateRangeType.Day)) {
                fragment.tableType = ActivityViewState.STATE_SUMMARY;
            }
            CompareAthletesSectionAdapter2 tableAdapter = fragment.sectionAdapter;
            if (tableAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sectionAdapter");
                throw null;
            }
            // The table type is applied on every update, even when it has not changed.
            tableAdapter.setTableType(fragment.tableType);
            MultipleAthleteThresholdSettingsDto thresholds = screenData.thresholdsSettings;
            // When thresholds are null, the adapter keeps whatever thresholdColors it already had.
            if (thresholds != null) {
                ColorResolver colorRepository = fragment.colorRepository;
                if (colorRepository == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("colorRepository");
                    throw null;
                }
                // Colors are mapped for the collected member uuids only, using the settings and
                // the color repository.
                LinkedHashMap thresholdColors = JsonSerializer.mapThresholdColors(thresholds, colorRepository, memberUuids);
                CompareAthletesSectionAdapter2 thresholdAdapter = fragment.sectionAdapter;
                if (thresholdAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sectionAdapter");
                    throw null;
                }
                thresholdAdapter.thresholdColors = thresholdColors;
            }
            BaseAdapter2 adapter = fragment.sectionAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sectionAdapter");
                throw null;
            }
            // Called once, after the health, table type and colors have all been set.
            adapter.notifyDataSetChanged();
            return unit;
        }
        return unit;
    }
}
