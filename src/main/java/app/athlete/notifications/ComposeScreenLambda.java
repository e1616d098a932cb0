/*
 * Supplies the composable bodies for several settings, membership and coach screens behind one
 * Function4. invoke switches on switchId, and the navigation cases (1, 2, 4, 5, 6) turn their
 * second argument into a NavBackStackEntry and hand control to renderScreen, which switches on the
 * same switchId. The three captured fields carry per-case inputs such as view models, callbacks
 * and navigation controllers. Each case casts them to the types it needs, so a lambda must be
 * built with the objects its switchId expects. Cases 0, 3 and the default render a lazy-list item,
 * a top-bar body and a sortable table header cell, and use the caller's change bits to skip work
 * the composer allows to be skipped.
 */
package app.athlete.notifications;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.garmin.android.apps.clipboard.dordeFen.compose.ui.screens.settings.AthleteNotificationsViewModel;
import com.garmin.android.apps.clipboard.coachDashboard.compose.navigation.mimetra.IntensityTargetFiltersViewModel;
import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType;
import com.garmin.android.apps.clipboard.features.coach.MainViewModel;
import com.garmin.android.apps.clipboard.network.dto.AthleteNotificationsSettingDto;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.MemberSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.enums.AthleteNotificationType;
import com.garmin.android.apps.clipboard.network.dto.remoteConfig.crossPromotion.CrossPromotionDto;
import com.garmin.android.apps.clipboard.network.dto.remoteConfig.crossPromotion.CrossPromotionSelector;
import com.garmin.android.apps.clipboard.network.dto.remoteConfig.crossPromotion.TeamDiscountsConfigDto;
import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType;
import com.garmin.android.apps.clipboard.shared.compose.ui.widgets.table.model.TableSortParams;
import com.garmin.android.apps.clipboard.shared.features.settings.SettingsViewModel;


import actions.StepExpandAction;

import app.settings.actions.EventsViewModel;
import app.settings.actions.SaveMemberSettingsCoroutine;
import app.settings.actions.AthleteNotificationsCoroutine;
import app.settings.actions.CrossPromotionDisplayed;
import app.settings.actions.SettingsItemIdArgs;

import fn.Function0;
import fn.Function1;
import functions.Function1Callback;
import fn.Function2;
import fn.Function4;

import kotlin.jvm.internal.Lambda;

import app.membership.MemberEventHandler;

import app.settings2.SettingsItemViewModel;

import app.coach.mimetra.SettingsEventHandler;

import app.coach.invitation.SortHeaderLambda;

import app.clipboard.ui.PromoViewMode;

import app.coach.ui3.IntensityTargetScreens;
import app.coach.ui3.NotificationScreens;

import app.clipboard.ui2.ComposeUiHelpers;

import mimetra.NavGraphHandler;

import groups.ComposerGroups;

import table.grid.SortableColumn;
import table.grid.TableSize;
import table.grid.SortDirection;

import api.parse.TableComposablesKt;

import u1.Composer;
import u1.ComposerImpl;
import u1.MutableState;
import u1.State;

import app.callbacks.AnimatedContentScope;

import animation.LazyItemScope;

import w5.NavBackStackEntry;
import w5.NavController;
import androidx.navigation.NavGraph;

import g2.Modifier;

import lg.Intrinsics;

import app.membership.SelectNewOwnerScreen;

import serialization.JsonSerializer;

import helpers.ActivityTypeHelper;

import app.context.ComposeUtils;

import t5.LocalViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import tm.Unit;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Compose lambdas shared by several screens; switchId selects which body runs.
public class ComposeScreenLambda extends Lambda implements Function4 {
    /**
     * Selects the body in both invoke and renderScreen. invoke case 6 reaches renderScreen's
     * default branch, and any value outside 0–6 reaches invoke's default, the sortable header
     * cell.
     */
    public final int switchId;
    /**
     * Untyped captures whose meaning depends on switchId. For the header cell they are TableSize,
     * TableSortParams and the sort callback; for case 0 they are the organization list, the
     * optional settings list and the value passed on to StepExpandAction.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;

    /**
     * super(4) declares the arity of Function4, and the arguments are stored in the same order as
     * the fields.
     */
    public ComposeScreenLambda(Object capturedFirst, Object capturedSecond, Object capturedThird, int switchId) {
        super(4);
        this.switchId = switchId;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
    }

    /**
     * Argument order differs from field order: navController goes to capturedSecond and onEvent to
     * capturedThird, which is where renderScreen's cases look for the navigation controller and
     * the callback.
     */
    public ComposeScreenLambda(ViewModel screenModel, kotlin.jvm.functions.Function1 onEvent, NavController navController, int switchId) {
        super(4);
        this.switchId = switchId;
        this.capturedFirst = screenModel;
        this.capturedThird = onEvent;
        this.capturedSecond = navController;
    }

    /**
     * Reached only from invoke, so switchId 1, 2, 4 and 5 pick the matching case here and 6 lands
     * in default. Each remembered slot below is compared with the value in empty to decide whether
     * it must be computed and stored.
     */
    public final void renderScreen(AnimatedContentScope navAnimatedScope, NavBackStackEntry navBackStackEntry, Composer composer) {
        Object empty = u1.m_2.X;
        switch (this.switchId) {
            case 1:
                Intrinsics.H("$this$composable", navAnimatedScope);
                Intrinsics.H("it", navBackStackEntry);
                // The handler is built from capturedSecond and capturedThird, which the
                // navController-taking constructor fills with the navigation controller and the
                // event callback.
                SelectNewOwnerScreen.SelectNewOwnerScreen((OrganizationDto) this.capturedFirst, new MemberEventHandler((w5.i0_2) this.capturedSecond, (Function1) this.capturedThird, 0), composer, 8);
                return;
            case 2: {
                Intrinsics.H("$this$composable", navAnimatedScope);
                Intrinsics.H("it", navBackStackEntry);
                IntensityTargetFiltersViewModel filtersViewModel = (IntensityTargetFiltersViewModel) this.capturedFirst;
                State filtersState = Intrinsics.O(filtersViewModel.enabledFilterTypes, composer);
                State selectedFiltersState = Intrinsics.O(filtersViewModel.selectedFilters, composer);
                mimetra.FiltersScreen.AllFiltersScreen((Map) filtersState.getValue(), (List) selectedFiltersState.getValue(), um.t_2.X,
                        new NavGraphHandler((functions.Function1) this.capturedThird, filtersViewModel, (navgraph.NavigationController) this.capturedSecond), composer, 584);
                return;
            }
            case 4: {
                Intrinsics.H("$this$composable", navAnimatedScope);
                Intrinsics.H("navBackStackEntry", navBackStackEntry);
                // Case 4 uses capturedFirst as the navigation controller for the parent-entry
                // lookup and for SettingsEventHandler, capturedSecond as the SettingsViewModel and
                // capturedThird as the callback.
                navigation.NavigationController navController = (navigation.NavigationController) this.capturedFirst;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(82680497);
                // The EventsViewModel's owner depends on this parent graph. With a routed parent
                // it is requested from that graph's back stack entry; otherwise it comes from the
                // current LocalViewModelStoreOwner.
                NavGraph parentGraph = navBackStackEntry.Y.getParent();
                String str;
                if (parentGraph != null) {
                    str = parentGraph.getRoute();
                } else {
                    str = null;
                }
                composerImpl.startReplaceableGroup(1554554834);
                ViewModel obj;
                if (str == null) {
                    composerImpl.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner c = LocalViewModelStoreOwner.a(composerImpl);
                    // Without a provided owner there is nowhere to request the view model from, so
                    // composition stops with IllegalStateException instead of continuing.
                    if (c == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    factories.ViewModelFactory factory = viewmodel.ViewModelProviderFactory.createViewModelFactory(c, composerImpl);
                    composerImpl.startReplaceableGroup(1729797275);
                    // Owners that supply default creation extras pass them on; other owners use a
                    // fixed fallback value.
                    CreationExtras extras = c instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) c).getDefaultViewModelCreationExtras() : s5.a_2.b;
                    obj = viewmodel.ViewModelProviderFactory.getViewModel(EventsViewModel.class, c, factory, extras, composerImpl);
                    ComposerGroups.endGroups(composerImpl, false, false, false, false);
                } else {
                    composerImpl.r(false);
                    // The parent entry is looked up again only when navBackStackEntry changes or
                    // the slot is unfilled, so recompositions reuse it. The lookup goes through
                    // the captured navController, using the parent's route string.
                    boolean g5 = composerImpl.changed(navBackStackEntry);
                    Object K4 = composerImpl.rememberedValue();
                    if (g5 || K4 == empty) {
                        K4 = w5.q_2.of(navController.getBackStackEntry(str));
                        composerImpl.updateRememberedValue(K4);
                    }
                    NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) K4;
                    composerImpl.startReplaceableGroup(1890788296);
                    factories.ViewModelFactory factory = viewmodel.ViewModelProviderFactory.createViewModelFactory(navBackStackEntry2, composerImpl);
                    composerImpl.startReplaceableGroup(1729797275);
                    CreationExtras extras = navBackStackEntry2 instanceof HasDefaultViewModelProviderFactory
                            ? navBackStackEntry2.getDefaultViewModelCreationExtras() : s5.a_2.b;
                    obj = viewmodel.ViewModelProviderFactory.getViewModel(EventsViewModel.class, navBackStackEntry2, factory, extras, composerImpl);
                    composerImpl.r(false);
                    composerImpl.r(false);
                    composerImpl.r(false);
                }
                EventsViewModel eventsViewModel = (EventsViewModel) obj;
                composerImpl.startReplaceableGroup(1729797275);
                // SettingsItemViewModel is always requested from the current
                // LocalViewModelStoreOwner, never from the parent graph entry, and with a null
                // factory argument.
                ViewModelStoreOwner current = LocalViewModelStoreOwner.a(composerImpl);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                CreationExtras currentExtras = current instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : s5.a_2.b;
                ViewModel itemViewModel = viewmodel.ViewModelProviderFactory.getViewModel(SettingsItemViewModel.class, current, null, currentExtras, composerImpl);
                composerImpl.r(false);
                SettingsItemViewModel settingsItemViewModel = (SettingsItemViewModel) itemViewModel;
                // The settings item id comes from the entry's settingsItemIdArg argument. Together
                // with the item view model and the member-settings state, it keys both remembered
                // objects below.
                String str2 = (String) ActivityTypeHelper.readArgument(navBackStackEntry, SettingsItemIdArgs.settingsItemIdArg);
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.capturedSecond;
                runtime.MutableState collectAsState = Intrinsics.O(settingsViewModel.memberSettings, composerImpl);
                MemberSettingsDto memberSettings = (MemberSettingsDto) collectAsState.getValue();
                // The coroutine object is rebuilt only when the view model, the item id or the
                // state object changes. Otherwise the remembered instance is reused and handed,
                // with the current memberSettings, to u1.s_2.c.
                boolean g6 = composerImpl.changed(settingsItemViewModel) | composerImpl.changed(str2) | composerImpl.changed(collectAsState);
                Object K5 = composerImpl.rememberedValue();
                if (g6 || K5 == empty) {
                    K5 = new SaveMemberSettingsCoroutine(settingsItemViewModel, str2, (androidx.compose.runtime.State) collectAsState, null);
                    composerImpl.updateRememberedValue(K5);
                }
                u1.s_2.c(memberSettings, K5, composerImpl);
                un.q0_2 eventFlow = eventsViewModel.eventFlow;
                // The same three keys are used, so the event handler is rebuilt together with the
                // save coroutine. It is the callback that collectEvents gets for eventFlow.
                boolean g7 = composerImpl.changed(settingsItemViewModel) | composerImpl.changed(str2) | composerImpl.changed(collectAsState);
                Object K6 = composerImpl.rememberedValue();
                if (g7 || K6 == empty) {
                    K6 = new SettingsScreenEventHandler(settingsItemViewModel, str2, collectAsState, 22);
                    composerImpl.updateRememberedValue(K6);
                }
                JsonSerializer.collectEvents(eventFlow, null, (Function1) K6, composerImpl, 8, 2);
                // The screen's actions go through SettingsEventHandler. It gets the item view
                // model, the id, the settings view model, capturedThird as the callback, the
                // events view model, the captured navController and the settings state.
                JsonSerializer.settingsScreen(settingsItemViewModel.titleResId.getIntValue(), (List) settingsItemViewModel.options.getValue(),
                        new SettingsEventHandler(settingsItemViewModel, str2, settingsViewModel, (Function1Callback) this.capturedThird, eventsViewModel, navController, collectAsState),
                        composerImpl, 64);
                return;
            }
            case 5: {
                Intrinsics.H("$this$composable", navAnimatedScope);
                Intrinsics.H("it", navBackStackEntry);
                // Case 5 expects the view model in capturedFirst, a MutableState holding a
                // MemberDto in capturedSecond, and a NavController in capturedThird.
                AthleteNotificationsViewModel athleteNotificationsViewModel = (AthleteNotificationsViewModel) this.capturedFirst;
                MutableState memberState = (MutableState) this.capturedSecond;
                // The coroutine gets Unit as its first argument, a value identical on every
                // recomposition, along with the view model and the member state.
                u1.s_2.c(Unit.INSTANCE, new AthleteNotificationsCoroutine(athleteNotificationsViewModel, (androidx.compose.runtime.MutableState) memberState, null), composer);
                State collectAsState2 = Intrinsics.O(athleteNotificationsViewModel.settingsItems, composer);
                State collectAsState3 = Intrinsics.O(athleteNotificationsViewModel.emailItems, composer);
                // memberState must hold a non-null MemberDto, because its uuid is read directly.
                NotificationScreens.athleteNotificationsScreen(((MemberDto) memberState.getValue()).getMemberUuid(), (List) collectAsState2.getValue(), (List) collectAsState3.getValue(),
                        new UiEventHandler(athleteNotificationsViewModel, (NavController) this.capturedThird, memberState, 23), composer, 576);
                return;
            }
            default: {
                Intrinsics.H("$this$composable", navAnimatedScope);
                Intrinsics.H("it", navBackStackEntry);
                MainViewModel mainViewModel2 = (MainViewModel) this.capturedFirst;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // The config is loaded once. With no keys, the slot is filled only while it still
                // equals empty, so later recompositions keep the first config.
                Object K6 = composerImpl2.rememberedValue();
                if (K6 == empty) {
                    mainViewModel2.getClass();
                    K6 = MainViewModel.loadTeamDiscountsConfig();
                    composerImpl2.updateRememberedValue(K6);
                }
                TeamDiscountsConfigDto teamDiscountsConfigDto = (TeamDiscountsConfigDto) K6;
                Function1 function1Callback = (Function1) this.capturedThird;
                Object K7 = composerImpl2.rememberedValue();
                // Selection also runs once. CrossPromotionDisplayed is reported only when a
                // promotion was chosen. A null result is stored as well, so it is not retried and
                // no event is sent on later recompositions.
                if (K7 == empty) {
                    mainViewModel2.getClass();
                    K7 = CrossPromotionSelector.selectPromotion(MainViewModel.loadCrossPromotionConfig());
                    if (K7 != null) {
                        function1Callback.invoke(CrossPromotionDisplayed.INSTANCE);
                    }
                    composerImpl2.updateRememberedValue(K7);
                }
                ComposeUiHelpers.crossPromotionBanner(teamDiscountsConfigDto, (CrossPromotionDto) K7,
                        new SettingsScreenEventHandler(teamDiscountsConfigDto, function1Callback, (NavController) this.capturedSecond, 24), composerImpl2, 70);
                return;
            }
        }
    }

    /**
     * The four untyped arguments mean different things per case. For case 0 they are (scope,
     * index, composer, change bits); for the default they are (index, column, composer, change
     * bits).
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        Unit unit = Unit.INSTANCE;
        switch (this.switchId) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) arg1;
                int intValue = ((Number) arg2).intValue();
                Composer composer = (Composer) arg3;
                int intValue2 = ((Number) arg4).intValue();
                int dirty;
                // Merges the caller's change bits with the composer's own checks. For itemScope, 4
                // marks changed and 2 unchanged in bits 1–3; for the index, 32 or 16 is set in
                // bits 4–6. Each is filled only when the caller left that field zero.
                if ((intValue2 & 14) == 0) {
                    dirty = intValue2 | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2);
                } else {
                    dirty = intValue2;
                }
                if ((intValue2 & 112) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
                }
                // The item is skipped only when both inputs are unchanged. With both unchanged and
                // caller bit 128 set, dirty is 2|16|128 = 146 and matches. If the index changed,
                // 32 replaces 16, the test fails and the body runs.
                if ((dirty & 731) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // intValue must be within the bounds of capturedFirst's list, and the organization
                // at that position drives the rest of the item.
                OrganizationDto organizationDto = (OrganizationDto) ((List) this.capturedFirst).get(intValue);
                List list = (List) this.capturedSecond;
                Map notifications = null;
                if (list != null) {
                    // Takes the first settings entry whose organizationUuid the comparison pairs
                    // with this organization's uuid. A null list, no match, or a match whose
                    // getSettings is null all leave notifications null.
                    Object found = null;
                    for (Object next : list) {
                        if (Intrinsics.n(((AthleteNotificationsSettingDto) next).getOrganizationUuid(), organizationDto.getUuid())) {
                            found = next;
                            break;
                        }
                    }
                    AthleteNotificationsSettingDto athleteNotificationsSettingDto = (AthleteNotificationsSettingDto) found;
                    if (athleteNotificationsSettingDto != null) {
                        notifications = athleteNotificationsSettingDto.getSettings();
                    }
                }
                if (notifications == null) {
                    // No stored settings for this organization: every notification type is enabled.
                    Iterable entries = AthleteNotificationType.getEntries();
                    // The map capacity never drops below 16: any smaller computed value is raised
                    // to 16.
                    int capacity = ActivityTypeHelper.mapCapacity(um.o_2.g0(entries, 10));
                    notifications = new LinkedHashMap(capacity >= 16 ? capacity : 16);
                    for (Object entry : entries) {
                        notifications.put((AthleteNotificationType) entry, Boolean.TRUE);
                    }
                }
                // The same map is both shown and passed to StepExpandAction with capturedThird and
                // the organization, so a freshly built all-true map is also what that action
                // receives.
                NotificationScreens.organizationNotificationSettings(organizationDto, notifications,
                        new StepExpandAction(notifications, this.capturedThird, organizationDto, 6), composer, 72, 0);
                return unit;
            }
            case 1: {
                AnimatedContentScope navAnimatedScope = (AnimatedContentScope) arg1;
                // The NavHost hands the androidx entry, read through its w5.q_2 view.
                NavBackStackEntry navBackStackEntry = w5.q_2.of((androidx.navigation.NavBackStackEntry) arg2);
                Composer composer = (Composer) arg3;
                ((Number) arg4).intValue();
                renderScreen(navAnimatedScope, navBackStackEntry, composer);
                return unit;
            }
            case 2: {
                AnimatedContentScope navAnimatedScope3 = (AnimatedContentScope) arg1;
                // Cases 2, 4, 5 and 6 accept either entry type through entryOf, while case 1 casts
                // arg2 to the androidx type and passes it through w5.q_2.of.
                NavBackStackEntry navBackStackEntry3 = entryOf(arg2);
                Composer composer = (Composer) arg3;
                ((Number) arg4).intValue();
                renderScreen(navAnimatedScope3, navBackStackEntry3, composer);
                return unit;
            }
            case 3: {
                v0.x_2 topBarScope = (v0.x_2) arg1;
                State state = (State) arg2;
                Composer composer = (Composer) arg3;
                int intValue3 = ((Number) arg4).intValue();
                Intrinsics.H("$this$SimpleTopBarScreen", topBarScope);
                Intrinsics.H("it", state);
                // Skips only when bit 128 is set and bits 1 and 512 are clear in the caller's
                // flags, and the composer is skipping; 641 is 512 + 128 + 1.
                if ((intValue3 & 641) == 128) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return unit;
                    }
                }
                g2.n_2 modifierCompanion = g2.n_2.X;
                // One spacing value, 16, pads the header and is passed for the member row's
                // modifier, so changing it moves both.
                float spacing = 16;
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, spacing);
                OrganizationDto organizationDto = (OrganizationDto) this.capturedFirst;
                // A null organization gives the header a null model and, further down, leaves
                // accountType null.
                ComposeUtils.organizationHeader(paddedModifier, organizationDto != null ? ComposeUiHelpers.toHeaderModel(organizationDto) : null,
                        PromoViewMode.View, null, composer, 390, 8);
                InviteType inviteType = (InviteType) this.capturedSecond;
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                // inviteType must not be null, because a Java switch on a null enum throws
                // NullPointerException. Each branch opens a group with its own key so the composer
                // can tell the branches apart; other invite types render no instructions.
                switch (inviteType) {
                    case Athlete:
                        composerImpl3.startReplaceableGroup(1868682836);
                        NotificationScreens.athleteInviteInstructions(composerImpl3, 0);
                        composerImpl3.r(false);
                        break;
                    case Coach:
                        composerImpl3.startReplaceableGroup(1868682891);
                        NotificationScreens.coachInviteInstructions(composerImpl3, 0);
                        composerImpl3.r(false);
                        break;
                    default:
                        composerImpl3.startReplaceableGroup(1868682921);
                        composerImpl3.r(false);
                        break;
                }
                AccountType accountType = null;
                if (organizationDto != null) {
                    // capturedThird must be a non-null MemberDto; its role is the one the
                    // organization's own coach list gives it.
                    accountType = app.coach.util.CoachObservable.resolveAccountType(((MemberDto) this.capturedThird).getMemberUuid(), organizationDto.getAdmins());
                }
                ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, spacing, 1);
                MemberDto memberDto = (MemberDto) this.capturedThird;
                // The member row always shows capturedThird's name and uuid; only the account type
                // depends on the organization.
                TableComposablesKt.drawMemberRow(rowModifier, memberDto.getName(), null, memberDto.getMemberUuid(), 0.0f, false,
                        accountType, null, (runtime.Composer) composer, 6, 176);
                return unit;
            }
            case 4: {
                AnimatedContentScope navAnimatedScope5 = (AnimatedContentScope) arg1;
                NavBackStackEntry navBackStackEntry5 = entryOf(arg2);
                Composer composer = (Composer) arg3;
                ((Number) arg4).intValue();
                renderScreen(navAnimatedScope5, navBackStackEntry5, composer);
                return unit;
            }
            case 5: {
                AnimatedContentScope navAnimatedScope2 = (AnimatedContentScope) arg1;
                NavBackStackEntry navBackStackEntry2 = entryOf(arg2);
                Composer composer = (Composer) arg3;
                ((Number) arg4).intValue();
                renderScreen(navAnimatedScope2, navBackStackEntry2, composer);
                return unit;
            }
            case 6: {
                AnimatedContentScope navAnimatedScope4 = (AnimatedContentScope) arg1;
                NavBackStackEntry navBackStackEntry4 = entryOf(arg2);
                Composer composer = (Composer) arg3;
                ((Number) arg4).intValue();
                renderScreen(navAnimatedScope4, navBackStackEntry4, composer);
                return unit;
            }
            default: {
                // Header-cell case: arg1 is the column index and arg2 its SortableColumn. Change
                // bits are merged and tested as in case 0, with the index in bits 1–3 and the
                // column in bits 4–6.
                int intValue = ((Number) arg1).intValue();
                SortableColumn sortableColumn = (SortableColumn) arg2;
                Composer composer = (Composer) arg3;
                int intValue2 = ((Number) arg4).intValue();
                Intrinsics.H("columnHeader", sortableColumn);
                int dirty;
                if ((intValue2 & 14) == 0) {
                    dirty = (((ComposerImpl) composer).changed(intValue) ? 4 : 2) | intValue2;
                } else {
                    dirty = intValue2;
                }
                if ((intValue2 & 112) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(sortableColumn) ? 32 : 16;
                }
                if ((dirty & 731) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Every header cell uses the table's shared header width and row height, not sizes
                // specific to the column.
                TableSize tableSize = (TableSize) this.capturedFirst;
                float f2 = tableSize.columnHeaderWidth;
                float f3 = tableSize.rowHeight;
                TableSortParams tableSortParams = (TableSortParams) this.capturedSecond;
                // Only the currently sorted column shows the stored order. For example, with
                // columnPosition 2, header 2 gets sortOrder and header 3 gets SortDirection.None.
                SortDirection sortDirection = tableSortParams.columnPosition == intValue ? tableSortParams.sortOrder : SortDirection.None;
                Function1 onSort = (Function1) this.capturedThird;
                // The click lambda is rebuilt when any of the four values it captures changes or
                // the slot is unfilled; otherwise the remembered SortHeaderLambda is reused.
                Object[] objArr = {onSort, tableSortParams, Integer.valueOf(intValue), sortableColumn};
                boolean z3 = false;
                for (int index = 0; index < 4; index++) {
                    z3 |= ((ComposerImpl) composer).changed(objArr[index]);
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                Object u11 = composerImpl2.rememberedValue();
                if (z3 || u11 == u1.m_2.X) {
                    u11 = new SortHeaderLambda(onSort, tableSortParams, intValue, sortableColumn);
                    composerImpl2.updateRememberedValue(u11);
                }
                // dirty >> 3 & 14 moves the column's bits 4–6 into bits 1–3, the slot of
                // sortableHeaderCell's first argument. For example, changed (32) becomes 4 and
                // unchanged (16) becomes 2.
                TableComposablesKt.sortableHeaderCell(sortableColumn, f2, f3, sortDirection, (Function0) u11, composerImpl2, dirty >> 3 & 14);
                return unit;
            }
        }
    }

    /** The NavHost hands the real back stack entry; these screens read it through the w5 view of one. */
    private static NavBackStackEntry entryOf(Object entry) {
        // Entries already of the w5 type pass through unchanged. Anything else must be an androidx
        // NavBackStackEntry, or the cast throws ClassCastException.
        return entry instanceof NavBackStackEntry ? (NavBackStackEntry) entry
                : new NavBackStackEntry((androidx.navigation.NavBackStackEntry) entry);
    }
}
