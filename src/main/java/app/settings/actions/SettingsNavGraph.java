/*
 * Builds the settings navigation graph. j receives the graph builder and registers each settings
 * screen through ComposeUiHelpers.addDestination, building each screen's content from the view
 * models, context, member state, nav controller and onNavigate held in the fields. Last, it
 * assembles a nested graph whose route and start route come from AppHelpers.buildRequestName on
 * CoachNotifications and Organizations. It fills that graph with UiEventHandler content, attaches
 * screen transitions to it and adds it to the parent builder.
 */
package app.settings.actions;

import android.content.Context;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import app.athlete.notifications.ComposeScreenLambda;
import app.athlete.notifications.UiEventHandler;
import app.clipboard.ui2.ComposeUiHelpers;
import app.destinations.InviteComposables;
import app.device.AppHelpers;
import clipboard.ScreenTransitions;
import app.team.invite.AssignTeamsScreen;
import com.garmin.android.apps.clipboard.dordeFen.compose.ui.screens.settings.AthleteNotificationsViewModel;
import com.garmin.android.apps.clipboard.dordeFen.features.settings.AthleteDataPermissionsViewModel;
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.settings.CoachNotificationsViewModel;
import com.garmin.android.apps.clipboard.features.coach.MainViewModel;
import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType;
import com.garmin.android.apps.clipboard.shared.features.settings.SettingsViewModel;

public final class SettingsNavGraph extends kotlin.jvm.internal.Lambda implements fn.c_2 {
    public final AthleteDataPermissionsViewModel athleteDataPermissionsViewModel;
    public final AthleteNotificationsViewModel athleteNotificationsViewModel;
    public final AppModeType appMode;
    /**
     * Holds the nav controller passed in as navController; every registered screen and the nested
     * graph content receive it.
     */
    public final navigation.NavHostController builder;
    public final Context context;
    public final CoachNotificationsViewModel coachNotificationsViewModel;
    /**
     * One member state shared by several screens and by the nested graph content, so they all see
     * the same value.
     */
    public final ParcelableSnapshotMutableState memberState;
    public final MainViewModel mainViewModel;
    public final functions.Function1Callback onNavigate;
    /**
     * Used only by the AssignTeamsScreen content of the Settings destination.
     */
    public final int pageId;
    public final SettingsViewModel settingsViewModel;

    public SettingsNavGraph(navigation.NavHostController navController, SettingsViewModel settingsViewModel, MainViewModel mainViewModel, AppModeType appModeType, int pageId, Context context, ParcelableSnapshotMutableState mutableState, functions.Function1Callback function1Callback, AthleteNotificationsViewModel athleteNotificationsViewModel, AthleteDataPermissionsViewModel athleteDataPermissionsViewModel, CoachNotificationsViewModel coachNotificationsViewModel) {
        super(1);
        this.builder = navController;
        this.settingsViewModel = settingsViewModel;
        this.mainViewModel = mainViewModel;
        this.appMode = appModeType;
        this.pageId = pageId;
        this.context = context;
        this.memberState = mutableState;
        this.onNavigate = function1Callback;
        this.athleteNotificationsViewModel = athleteNotificationsViewModel;
        this.athleteDataPermissionsViewModel = athleteDataPermissionsViewModel;
        this.coachNotificationsViewModel = coachNotificationsViewModel;
    }

    @Override
    public final Object j(Object obj) {
        w5.g0_2 navGraphBuilder = (w5.g0_2) obj;
        lg.m_2.H("$this$NavHost", navGraphBuilder);
        Settings settings = Settings.INSTANCE;
        // Settings is registered without an argument list, with AssignTeamsScreen as its content.
        AssignTeamsScreen assignTeamsScreen = new AssignTeamsScreen(this.builder, this.settingsViewModel, this.mainViewModel, this.appMode, this.pageId, this.context, this.memberState, this.onNavigate);
        Object composableHolder = c2.d_2.a;
        ComposeUiHelpers.addDestination(navGraphBuilder, settings, null, new c2.c_2(assignTeamsScreen, true, 1666832997), 6);
        // SingleSelection is the only destination here registered with an argument list: its own
        // arguments, the same list its getClipItems returns.
        ComposeUiHelpers.addDestination(navGraphBuilder, SingleSelection.INSTANCE, SingleSelection.arguments, new c2.c_2(new ComposeScreenLambda(this.builder, this.settingsViewModel, this.onNavigate, 4), true, -1879793266), 4);
        AccountsDestination accountsDestination = AccountsDestination.INSTANCE;
        Context context = this.context;
        AppModeType appModeType = this.appMode;
        // AccountsDestination gets a SettingsScreenComposable built from context, mode, callback
        // and controller. SettingsDebug below uses the other constructor, which takes the
        // controller first.
        SettingsScreenComposable settingsScreenComposable = new SettingsScreenComposable(context, appModeType, this.onNavigate, this.builder);
        ComposeUiHelpers.addDestination(navGraphBuilder, accountsDestination, null, new c2.c_2(settingsScreenComposable, true, 1082374829), 6);
        ComposeUiHelpers.addDestination(navGraphBuilder, AthleteNotificationsDestination.INSTANCE, null, new c2.c_2(new ComposeScreenLambda(this.athleteNotificationsViewModel, this.memberState, this.builder, 5), true, -250424372), 6);
        ComposeUiHelpers.addDestination(navGraphBuilder, AthleteDataPermissionsDestination.INSTANCE, null, new c2.c_2(new InviteComposables(this.athleteDataPermissionsViewModel, this.memberState, this.onNavigate, this.builder), true, -1583223573), 6);
        ComposeUiHelpers.addDestination(navGraphBuilder, TeamDiscounts.INSTANCE, null, new c2.c_2(new ComposeScreenLambda(this.mainViewModel, this.onNavigate, this.builder, 6), true, 1378944522), 6);
        ComposeUiHelpers.addDestination(navGraphBuilder, SettingsDebug.INSTANCE, null, new c2.c_2(new SettingsScreenComposable(this.builder, this.context, this.appMode, this.onNavigate), true, 46145321), 6);
        CoachNotifications coachNotifications = CoachNotifications.INSTANCE;
        UiEventHandler nestedGraphContent = new UiEventHandler(this.coachNotificationsViewModel, this.memberState, this.builder, 26);
        // Computing both routes from the destination singletons keeps the nested graph's route and
        // start route equal to the labels those destinations report.
        String startDestinationRoute = AppHelpers.buildRequestName(Organizations.INSTANCE);
        String graphRoute = AppHelpers.buildRequestName(coachNotifications);
        ScreenTransitions enterNavBackward = ScreenTransitions.ENTER_NAV_BACKWARD;
        ScreenTransitions exitNavBackward = ScreenTransitions.EXIT_NAV_BACKWARD;
        ScreenTransitions enterNavPreview = ScreenTransitions.ENTER_NAV_PREVIEW;
        ScreenTransitions exitNavPreview = ScreenTransitions.EXIT_NAV_PREVIEW;
        // Nested graph routed as CoachNotifications, starting at Organizations
        w5.g0_2 nestedGraphBuilder = new w5.g0_2(navGraphBuilder.g, startDestinationRoute, graphRoute);
        // The content is added to the nested builder before nestedGraph is taken from it.
        nestedGraphContent.j(nestedGraphBuilder);
        w5.f0_2 nestedGraph = nestedGraphBuilder.a();
        // Only a graph of type androidx.navigation.compose.f_2 gets the four ScreenTransitions;
        // any other graph type is added without them.
        if (nestedGraph instanceof androidx.navigation.compose.f_2) {
            androidx.navigation.compose.f_2 composeNavGraph = (androidx.navigation.compose.f_2) nestedGraph;
            composeNavGraph.r0 = enterNavBackward;
            composeNavGraph.s0 = exitNavBackward;
            composeNavGraph.t0 = enterNavPreview;
            composeNavGraph.u0 = exitNavPreview;
        }
        // Added to the parent builder's list only after the transitions are set, so the graph
        // already carries them when it is added.
        navGraphBuilder.i.add(nestedGraph);
        return tm.y_2.a;
    }
}
