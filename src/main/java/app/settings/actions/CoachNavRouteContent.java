/*
 * Renders one of four coach notification-settings routes, chosen by tag, as the four-argument
 * lambda that a navigation host calls with a scope, the back stack entry, a composer and flags.
 * Each route first starts a LaunchedEffect keyed on Unit with a coroutine built from the shared
 * view model and memberState, then reads the view model's flows. Tag 0 shows the notification
 * settings list. Tags 1 and 2 find and remember the organization whose uuid matches the route
 * argument, then pass it, the current settings DTO and an OrganizationEventHandler to a screen.
 * Any other tag does the same lookup, then calls r() on the controller when nothing matched, or
 * shows the athlete invite screen.
 */
package app.settings.actions;

import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.settings.CoachNotificationsViewModel;
import com.garmin.android.apps.clipboard.network.dto.CoachNotificationsSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType;

import java.util.List;

import u1.MutableState;

public final class CoachNavRouteContent extends kotlin.jvm.internal.Lambda implements fn.ComposableFunction4 {

    /**
     * Picks the branch in renderRoute and offsets the group key in invoke; values 0, 1 and 2 have
     * their own branches, and every other value reaches the default one.
     */
    public final int tag;
    public final CoachNotificationsViewModel viewModel;
    public final w5.NavHostController navController;
    public final MutableState memberState;


    public CoachNavRouteContent(CoachNotificationsViewModel model, MutableState memberState, w5.NavHostController navController, int tag) {
        super(4);

        this.tag = tag;
        this.viewModel = model;

        this.memberState = memberState;
        this.navController = navController;
    }

    /**
     * This constructor fixes tag at 3, which lands in the default (invite) branch.
     */
    public CoachNavRouteContent(CoachNotificationsViewModel model, w5.NavHostController navController, MutableState memberState) {
        super(4);
        this.tag = 3;
        this.navController = navController;
        this.viewModel = model;
        this.memberState = memberState;
    }

    public final void renderRoute(Object composableScope, androidx.navigation.NavBackStackEntry navBackStackEntry, u1.Composer composer) {
        // The object that K() results are compared against to tell whether a remembered slot has
        // been filled yet.
        qk.EmptySlot emptySlot = u1.EmptyNode.X;

        switch (tag) {
            case 0:
                lg.m_2.H("$this$composable", composableScope);
                lg.m_2.H("it", navBackStackEntry);


                // The key never changes, so the effect is not restarted on recomposition;
                // memberState is cast to the androidx MutableState type that
                // CoachNotificationsCoroutine takes.
                u1.ComposerHelpers.LaunchedEffect(tm.Unit.INSTANCE, new CoachNotificationsCoroutine(this.viewModel, (androidx.compose.runtime.MutableState) this.memberState, null), composer);

                // The value of settingsFlow is unwrapped by data and cast to List, so a failed
                // result reaches the screen as null.
                app.coach.util.NotificationSettingsScreens.NotificationSettingsScreen((List) data(lg.m_2.O(this.viewModel.settingsFlow, composer).getValue()), new app.table.WorkoutActionLambda(this.viewModel, 15, this.navController), composer, 8);

                break;

            case 1: {
                lg.m_2.H("$this$composable", composableScope);
                lg.m_2.H("backStackEntry", navBackStackEntry);

                // AthleteRefreshJob and the OrganizationRefreshJob of the next route both call
                // loadCoachSettings and then fetchOrganizations for the current member.
                u1.ComposerHelpers.LaunchedEffect(tm.Unit.INSTANCE, new AthleteRefreshJob(this.viewModel, this.memberState, null), composer);

                // Each route reads its uuid under its own argument key: this one
                // OrganizationUuidArgsSecondary, route 2 OrganizationUuidArgs and the default
                // route OrganizationUuidArgsAlt.
                String organizationUuid = (String) x.ActivityTypeHelper.getArgument(navBackStackEntry, OrganizationUuidArgsSecondary.organizationUuidArg);
                u1.StateFlowHolder organizationsState = lg.m_2.O(this.viewModel.settingsFlow, composer);
                // The organization list comes from settingsFlow and the settings DTO from
                // organizationFlow; both are read again on each pass.
                u1.MutableState settingsState = lg.m_2.O(this.viewModel.organizationFlow, composer);


                u1.ComposerImpl composerImpl = (u1.ComposerImpl) composer;
                Object cached = composerImpl.K();

                // Remember the organization whose uuid matches the route argument
                if (cached == emptySlot) {
                    // The lookup runs only when K() returns the empty marker. The first
                    // OrganizationDto that lg.m_2.n accepts wins, and null is what reaches d0 when
                    // the list is null or nothing matches. On later passes the object from K() is
                    // used as it is, whatever the flow holds by then.
                    Object found = null;
                    List organizations = (List) data(organizationsState.getValue());
                    if (organizations != null) {
                        for (Object next : organizations) {
                            if (lg.m_2.n(((OrganizationDto) next).getOrganizationUuid(), organizationUuid)) {
                                found = next;
                                break;
                            }
                        }
                    }
                    OrganizationDto orgDto = (OrganizationDto) found;
                    composerImpl.d0(orgDto);
                    cached = orgDto;
                }

                OrganizationDto organization = (OrganizationDto) cached;


                // The (model, controller, uuid, state) argument order gives the handler tag 0,
                // which handles CredentialsRequestLambda events.
                OrganizationEventHandler callback = new OrganizationEventHandler(this.viewModel, this.navController, organizationUuid, settingsState);

                // The settings DTO is unwrapped on each pass, so the screen gets null while
                // organizationFlow holds a failed result.
                vi.JsonSerializer.AthleteNotificationsScreen(organization, (CoachNotificationsSettingsDto) data(settingsState.getValue()), callback, composer, 72);

                break;
            }
            case 2: {

                lg.m_2.H("$this$composable", composableScope);
                lg.m_2.H("backStackEntry", navBackStackEntry);
                // Same refresh as route 1, through OrganizationRefreshJob.
                u1.ComposerHelpers.LaunchedEffect(tm.Unit.INSTANCE, new OrganizationRefreshJob(viewModel, this.memberState, null), composer);


                u1.StateFlowHolder organizationsState = lg.m_2.O(this.viewModel.settingsFlow, composer);
                u1.MutableState settingsState = lg.m_2.O(this.viewModel.organizationFlow, composer);

                String organizationUuid = (String) x.ActivityTypeHelper.getArgument(navBackStackEntry, OrganizationUuidArgs.organizationUuidArg);

                u1.ComposerImpl composerImpl = (u1.ComposerImpl) composer;

                Object cached = composerImpl.K();
                if (cached == emptySlot) {
                    Object found = null;
                    List organizations = (List) data(organizationsState.getValue());
                    if (organizations != null) {
                        for (Object next : organizations) {
                            if (lg.m_2.n(((OrganizationDto) next).getOrganizationUuid(), organizationUuid)) {
                                found = next;
                                break;
                            }
                        }
                    }
                    OrganizationDto orgDto = (OrganizationDto) found;
                    composerImpl.d0(orgDto);
                    cached = orgDto;
                }

                // Here the controller-first argument order gives the handler tag 1, so it handles
                // OrganizationSettingsAction events such as going to the invite route.
                com.bumptech.glide.d_2.D((OrganizationDto) cached, (CoachNotificationsSettingsDto) data(settingsState.getValue()), new OrganizationEventHandler(this.navController, organizationUuid, this.viewModel, settingsState), composer, 72);

                break;
            }
            default: {
                lg.m_2.H("$this$composable", composableScope);
                lg.m_2.H("backStackEntry", navBackStackEntry);

                u1.ComposerHelpers.LaunchedEffect(tm.Unit.INSTANCE, new LoadCoachMemberEffect(this.viewModel, this.memberState, null), composer);

                u1.StateFlowHolder organizationsState = lg.m_2.O(this.viewModel.settingsFlow, composer);
                // OrganizationEventHandler navigates to InviteAthletes under this same
                // OrganizationUuidArgsAlt key.
                String organizationUuid = (String) x.ActivityTypeHelper.getArgument(navBackStackEntry, OrganizationUuidArgsAlt.organizationUuidArg);

                u1.ComposerImpl composerImpl = (u1.ComposerImpl) composer;
                Object cached = composerImpl.K();
                if (cached == emptySlot) {
                    Object found = null;
                    List organizations = (List) data(organizationsState.getValue());
                    if (organizations != null) {
                        for (Object next : organizations) {
                            if (lg.m_2.n(((OrganizationDto) next).getOrganizationUuid(), organizationUuid)) {
                                found = next;
                                break;
                            }
                        }
                    }
                    OrganizationDto orgDto = (OrganizationDto) found;
                    composerImpl.d0(orgDto);
                    cached = orgDto;
                }


                OrganizationDto orgDto1 = (OrganizationDto) cached;
                // When the remembered organization is null, the invite screen is not composed at
                // all and r() is called on the controller from within composition.
                if (orgDto1 == null) {
                    this.navController.r();
                } else {
                    MutableState memberState = this.memberState;
                    // memberState must hold a MemberDto here; the two q_2 lambdas wrap the same
                    // controller and differ only in the int given to them.
                    app.coach.ui3.IntensityTargetScreens.InviteScreen(orgDto1, (MemberDto) memberState.getValue(), InviteType.Athlete, false, new androidx.navigation.compose.q_2(this.navController, 2),
                            new androidx.navigation.compose.q_2(this.navController, 3), (runtime.Composer) composer, 3528);
                }
                break;
            }
        }
    }

    /** The data of a repository's latest result (its flows hold results): a success's data, else null. */
    static Object data(Object state) {
        // Anything that is not a Result, null included, is returned as it is.
        return state instanceof app.result.Result ? ((app.result.Result) state).getOrNull() : state;
    }

    @Override
    public final Object invoke(Object receiver, Object p2, Object p3, Object p4) {
        // The navigation host hands the animated-content scope and the controller's own back stack entry.
        Object composableScope = receiver;
        androidx.navigation.NavBackStackEntry navBackStackEntry = (androidx.navigation.NavBackStackEntry) p2;
        u1.Composer composer = (u1.Composer) p3;
        ((Number) p4).intValue();
        // Each route keeps its remembered values in a group of its own: the host composes every route in one place.
        ((androidx.compose.runtime.Composer) (Object) composer).startReplaceableGroup(-1937469441 + tag);
        // The group key is -1937469441 plus tag, so tag 2 uses -1937469439 and each of the four
        // tags gets its own key; renderRoute has to stay between the start and end calls.
        renderRoute(composableScope, navBackStackEntry, composer);
        ((androidx.compose.runtime.Composer) (Object) composer).endReplaceableGroup();
        return tm.Unit.INSTANCE;
    }
}
