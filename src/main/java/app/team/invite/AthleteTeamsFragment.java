/*
 * Bottom sheet for assigning one athlete to teams of one organization. F reads the organization
 * uuid and the athlete from the argument bundle in h0. RenderContent waits for MainViewModel's
 * organizations list and picks the entry whose uuid matches. It passes that entry, the current
 * member's uuid and the athlete to AssignAthleteTeamsScreen, along with the assign-teams and
 * notifications view models. Until the list exists, or when no entry matches, nothing is drawn.
 * getItems exposes all three lazily created view models.
 */
package app.team.invite;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import u1.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelLazy;

import app.athlete.ui.ItemListViewModel;
import app.coach.ui3.IntensityTargetScreens;
import app.feature.screens.LockedPartialMode;
import app.portal.organizations.CreationExtrasLambda;
import app.portal.organizations.DefaultFactoryLambda;
import app.portal.organizations.ViewModelStoreLambda;
import app.settings3.BundleUtils;
import callbacks.FragmentCallback;
import collections.CollectionsUtils;
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.invitation.approve.AssignAthleteTeamsViewModel;
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.invitation.approve.AthleteNotificationsViewModel;
import com.garmin.android.apps.clipboard.features.coach.MainViewModel;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import common.ActivityTypeHelper;

import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import screens.ScreenLambda;
import producers.FragmentLambdas;
import results.ResultListenerLambda;
import sheets.BottomSheetMode;
import util.RuntimeHelpers;

public final class AthleteTeamsFragment extends ManageTeamHiltBase {
    public static final int NO_RESULT = 0;
    public String organizationUuid;
    public MemberDto athlete;
    /**
     * Built from AthleteTeamsProducer variants 0 and 1 plus FragmentLambdas, not from a lazy owner
     * like the other two view models.
     */
    public final ViewModelLazy mainViewModel$delegate = IntensityTargetScreens.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(MainViewModel.class), new AthleteTeamsProducer(0, this),
            new FragmentLambdas(this, 10), new AthleteTeamsProducer(1, this));
    public final ViewModelLazy assignTeamsViewModel$delegate;
    public final ViewModelLazy notificationsViewModel$delegate;

    public AthleteTeamsFragment() {
        // Each of the other two view models gets one Lazy owner, shared by its store,
        // creation-extras and factory lambdas, so all three resolve against the same owner. Mode
        // NONE means the Lazy does no synchronization, so the owner must first be read on a single
        // thread.
        AthleteTeamsProducer assignTeamsOwnerProducer = new AthleteTeamsProducer(2, this);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        Lazy assignTeamsOwner = ActivityTypeHelper.lazy(mode, new ScreenLambda(assignTeamsOwnerProducer, 11));
        assignTeamsViewModel$delegate = IntensityTargetScreens.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(AssignAthleteTeamsViewModel.class),
                new ViewModelStoreLambda(assignTeamsOwner, 22), new CreationExtrasLambda(assignTeamsOwner, 22),
                new DefaultFactoryLambda(this, assignTeamsOwner, 23));
        // Same pattern with AthleteTeamsProducer variant 3. The lambda tags differ from the
        // assign-teams set: store and extras use 23, the factory uses 22.
        AthleteTeamsProducer notificationsOwnerProducer = new AthleteTeamsProducer(3, this);
        Lazy notificationsOwner = ActivityTypeHelper.lazy(mode, new ScreenLambda(notificationsOwnerProducer, 12));
        notificationsViewModel$delegate = IntensityTargetScreens.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(AthleteNotificationsViewModel.class),
                new ViewModelStoreLambda(notificationsOwner, 23), new CreationExtrasLambda(notificationsOwner, 23),
                new DefaultFactoryLambda(this, notificationsOwner, 22));
    }

    @Override
    public final void F(Bundle bundle) {
        super.F(bundle);
        BaseBundle arguments = this.h0;
        String string;
        if (arguments != null) {
            // When a bundle is present, a missing key yields the default "" instead of null. So
            // the exception below fires only when h0 is null.
            string = arguments.getString("ORGANIZATION_UUID_BUNDLE_KEY", "");
        } else {
            string = null;
        }
        if (string == null) {
            throw new IllegalStateException("No organizationUuid provided!");
        }
        organizationUuid = string;
        Bundle athleteArguments = this.h0;
        if (athleteArguments != null) {
            // The athlete must be a MemberDto stored under ATHLETE_BUNDLE_KEY. A null h0 or a
            // missing entry reaches the IllegalStateException.
            MemberDto dto = (MemberDto) BundleUtils.getParcelable(athleteArguments, "ATHLETE_BUNDLE_KEY",
                    Reflection.getOrCreateKotlinClass(MemberDto.class));
            if (dto != null) {
                athlete = dto;
                return;
            }
        }
        throw new IllegalStateException("No athlete provided!");
    }

    @Override
    public final void R(View view, Bundle bundle) {
        super.R(view, bundle);
        // Registered after super.R, this pairs the MANAGE_TEAM_REQUEST_KEY key with a
        // ResultListenerLambda that holds this fragment.
        V().v0.c().Z("MANAGE_TEAM_REQUEST_KEY", t(), new ResultListenerLambda(20, this));
    }

    @Override
    public final List getItems() {
        // The order is fixed: main, assign-teams, notifications. Calling this forces all three
        // lazies to create their view models.
        return CollectionsUtils.listOf(new ItemListViewModel[]{(MainViewModel) mainViewModel$delegate.getValue(),
                (AssignAthleteTeamsViewModel) assignTeamsViewModel$delegate.getValue(),
                (AthleteNotificationsViewModel) notificationsViewModel$delegate.getValue()});
    }

    @Override
    public final void RenderContent(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(-1365627730);
        ViewModelLazy mainViewModel$delegate = this.mainViewModel$delegate;
        // Null until MainViewModel publishes organizations; while it is null, the sheet skips to
        // the empty exit.
        List value = (List) RuntimeHelpers.collectAsState(
                ((MainViewModel) mainViewModel$delegate.getValue()).organizations, composerImpl).getValue();
        if (value != null) {
            // Look up the organization whose uuid matches the one passed in the arguments.
            Iterator iterator = ((Iterable) value).iterator();
            Object o;
            String uuid;
            String expectedUuid;
            // Stops at the first matching uuid, leaving o null when the list is exhausted. For
            // example, with a list [A, B] and organizationUuid equal to B's uuid, the loop checks
            // A, then B, and exits with o = B.
            do {
                if (!iterator.hasNext()) {
                    o = null;
                    break;
                }
                o = iterator.next();
                uuid = ((OrganizationDto) o).getUuid();
                expectedUuid = organizationUuid;
            } while (!RuntimeHelpers.areEqual(uuid, expectedUuid));
            OrganizationDto organization = (OrganizationDto) o;
            if (organization != null) {
                androidx.compose.runtime.MutableState currentMember = RuntimeHelpers.collectAsState(
                        ((MainViewModel) mainViewModel$delegate.getValue()).currentMember, composerImpl);
                AssignAthleteTeamsViewModel assignTeamsViewModel =
                        (AssignAthleteTeamsViewModel) assignTeamsViewModel$delegate.getValue();
                AthleteNotificationsViewModel notificationsViewModel =
                        (AthleteNotificationsViewModel) notificationsViewModel$delegate.getValue();
                // Assumes currentMember already holds a MemberDto once an organization matches. A
                // null value here throws NullPointerException.
                String memberUuid = ((MemberDto) currentMember.getValue()).getUuid();
                MemberDto athlete = this.athlete;
                IntensityTargetScreens.AssignAthleteTeamsScreen(assignTeamsViewModel, notificationsViewModel,
                        memberUuid, organization, athlete, new CreateTeamLambda(organization, this, currentMember),
                        new FragmentCallback(15, this), composerImpl, 36936);
                RecomposeScopeImpl scope = composerImpl.t();
                if (scope != null) {
                    // Both exits store a ComposeRecompositionLambda holding this and changed in
                    // the scope's d. The last argument, 0 here and 1 below, tells the content exit
                    // from the empty one.
                    scope.d = new ComposeRecompositionLambda(this, changed, 0);
                }
                return;
            }
        }
        RecomposeScopeImpl scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ComposeRecompositionLambda(this, changed, 1);
        }
    }

    @Override
    public final BottomSheetMode getSheetMode() {
        // A new LockedPartialMode is returned on every call.
        return new LockedPartialMode();
    }
}
