/*
 * Shows one athlete's intensity targets in a bottom sheet locked in partial mode, backed by an
 * AthleteMimeTraViewModel that is created lazily. onViewCreated reads the athlete profile,
 * optional sync status, organization uuid and coach name from the fragment arguments, then starts
 * the view model's athleteSource load for that organization and member. RenderContent collects the
 * view model's filteredState and keys the results by target type. It hands them, with the stored
 * athlete, sync status and coach name, to IntensityTargetScreens.showAthleteProfile. onViewCreated
 * must run before RenderContent, which throws when athlete or coachName is still unset.
 */
package app.coach.mimetra;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.mimetra.athlete.AthleteMimeTraViewModel;
import com.garmin.android.apps.clipboard.network.dto.SyncStatusDto;
import com.garmin.android.apps.clipboard.network.dto.compact.MemberProfileDto;

import app.athlete.notes2.LambdaDispatcher;
import app.coach.AthleteIntensityTargetTypeResult;
import app.coach.OrganizationAthleteInput;
import app.coach.ui3.IntensityTargetScreens;
import app.feature.screens.LockedPartialMode;
import app.portal.organizations.ExtrasProvider;
import app.portal.organizations.FactoryProvider;
import app.portal.organizations.StoreProvider;
import app.roster.ui.RenderContentRestart;
import app.settings3.BundleUtils;

import checks.Checks;

import composer.Composer;
import composer.ComposerImpl;
import composer.RecomposeScopeImpl;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import flow.FlowLaunch;

import helpers.ActivityTypeHelper;

import iterables.CollectionsKt;
import iterables.EmptyMap;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Reflection;

import screens.ScreenLambda;

import modes.BottomSheetMode;

import producers.FragmentOwnerProducer;

import utils.CollectionsUtils;

public final class AthleteMimeTraFragment extends HiltIntensityFragmentBase {
    public static final int requestCode = 0;
    /**
     * Set only in onViewCreated from the ATHLETE_BUNDLE_KEY argument; until then it is null, and
     * RenderContent throws an uninitialized-property error when it reads it.
     */
    public MemberProfileDto athlete;
    /**
     * Optional: a missing SYNC_STATUS_BUNDLE_KEY entry leaves it null, and that null is handed to
     * showAthleteProfile as is.
     */
    public SyncStatusDto syncStatus;
    /**
     * Required argument; together with the athlete's member uuid it forms the
     * OrganizationAthleteInput used for loading.
     */
    public String organizationUuid;
    public String coachName;
    public final ViewModelLazy viewModel;

    public AthleteMimeTraFragment() {
        // The owner producer is wrapped in a Lazy with LazyThreadSafetyMode.NONE, so its
        // initializer takes no lock. The store, extras and factory providers all share that one
        // owner, and the view model itself is only looked up on the first viewModel.getValue().
        FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(18, this);
        Lazy owner = ActivityTypeHelper.lazy(LazyThreadSafetyMode.NONE, new ScreenLambda(ownerProducer, 1));
        viewModel = IntensityTargetScreens.createViewModel(this, Reflection.getOrCreateKotlinClass(AthleteMimeTraViewModel.class),
                new StoreProvider(owner, 17), new ExtrasProvider(owner, 17), new FactoryProvider(this, owner, 17));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);
        // A missing athlete, organization uuid or coach name throws IllegalArgumentException; only
        // the sync status may be absent.
        Bundle bundle2 = this.getArguments();
        if (bundle2 != null) {
            // A null result, like null arguments, skips to the throw at the end of the method.
            MemberProfileDto memberProfileDto = (MemberProfileDto) BundleUtils.getTypedValue(bundle2, "ATHLETE_BUNDLE_KEY",
                    Reflection.getOrCreateKotlinClass(MemberProfileDto.class));
            if (memberProfileDto != null) {
                this.athlete = memberProfileDto;
                Bundle bundle3 = this.getArguments();
                this.syncStatus = bundle3 != null
                        ? (SyncStatusDto) BundleUtils.getTypedValue(bundle3, "SYNC_STATUS_BUNDLE_KEY", Reflection.getOrCreateKotlinClass(SyncStatusDto.class)) : null;
                Bundle bundle4 = this.getArguments();
                String string = bundle4 != null ? bundle4.getString("ORGANIZATION_UUID_BUNDLE_KEY") : null;
                if (string == null) {
                    throw new IllegalArgumentException("No organization uuid provided!");
                }
                this.organizationUuid = string;
                Bundle bundle5 = this.getArguments();
                String string2 = bundle5 != null ? bundle5.getString("COACH_NAME_BUNDLE_KEY") : null;
                if (string2 == null) {
                    throw new IllegalArgumentException("No coach name provided!");
                }
                this.coachName = string2;
                AthleteMimeTraViewModel athleteMimeTraViewModel = (AthleteMimeTraViewModel) this.viewModel.getValue();
                MemberProfileDto memberProfileDto2 = this.athlete;
                if (memberProfileDto2 == null) {
                    Checks.throwUninitializedProperty("athlete");
                    throw null;
                }
                String memberUuid = memberProfileDto2.getMemberUuid();
                String str = this.organizationUuid;
                if (str == null) {
                    Checks.throwUninitializedProperty("organizationUuid");
                    throw null;
                }
                Checks.checkNotNullParameter("athleteUuid", memberUuid);
                // The organization uuid goes first and the athlete's member uuid second.
                OrganizationAthleteInput input = new OrganizationAthleteInput(str, memberUuid);
                // Collection of the load flow is started in the scope obtained through d_2.i1 for
                // the view model; its values are not read here, because RenderContent reads
                // filteredState instead.
                FlowLaunch.launchIn(athleteMimeTraViewModel.athleteSource.loadData(input),
                        com.bumptech.glide.d_2.i1(athleteMimeTraViewModel));
                return;
            }
        }
        throw new IllegalArgumentException("No athlete profile provided!");
    }

    @Override
    public final List getItems() {
        return CollectionsUtils.singletonList((AthleteMimeTraViewModel) this.viewModel.getValue());
    }

    @Override
    public final void RenderContent(u1.Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2118675692);
        // A null list gives an empty map rather than an error.
        List list = (List) Checks.collectAsState(((AthleteMimeTraViewModel) this.viewModel.getValue()).filteredState, composerImpl).getValue();
        Map map;
        if (list != null) {
            Iterable iterable = (Iterable) list;
            int capacity = ActivityTypeHelper.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            // Targets keyed by their target type, with a minimum initial capacity of 16.
            int initialCapacity = capacity < 16 ? 16 : capacity;
            map = new LinkedHashMap<>(initialCapacity);
            // With duplicate target types, the later result replaces the earlier value while the
            // key keeps its first insertion position, as in any LinkedHashMap.
            for (Object obj : iterable) {
                map.put(((AthleteIntensityTargetTypeResult) obj).targetType, obj);
            }
        } else {
            map = EmptyMap.INSTANCE;
        }
        MemberProfileDto memberProfileDto = this.athlete;
        if (memberProfileDto == null) {
            Checks.throwUninitializedProperty("athlete");
            throw null;
        }
        SyncStatusDto syncStatusDto = this.syncStatus;
        String str = this.coachName;
        if (str == null) {
            Checks.throwUninitializedProperty("coachName");
            throw null;
        }
        IntensityTargetScreens.showAthleteProfile(memberProfileDto, syncStatusDto, str, map, new LambdaDispatcher(10, this), composerImpl, 4096);
        // endRestartGroup returns null when nothing in the group can trigger a restart; otherwise
        // a RenderContentRestart built from changed, 13 and this fragment is set on the scope.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new RenderContentRestart(changed, 13, this);
        }
    }

    @Override
    public final BottomSheetMode getMode() {
        return new LockedPartialMode();
    }
}
