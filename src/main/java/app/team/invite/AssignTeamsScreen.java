/*
 * Renders one of two Compose bodies from a single four-argument lambda, chosen by the variant set
 * in its constructor. Variant 0 draws an athlete's avatar and a title with the athlete's name in
 * bold. It adds an optional highlighted team, a selectable team list, and Next and Maybe-later
 * chips, which report through the onAction callback. Variant 1 is a navigation destination that
 * gets an EventsViewModel scoped to the parent graph when there is one, loads member settings
 * through launched effects, relays view-model events, and renders the settings screen. The shared
 * fields hold different types per variant, so invoke's casts rely on the matching constructor
 * having filled them.
 */
package app.team.invite;

import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import animation.ComposableScope;
import app.settings2.AppSettingsViewModel;
import avatar.ComposeUtils;
import checks.KotlinChecks;
import app.coach.ui2.TeamSelectionListener;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.coach.MainViewModel;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.MemberSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.TeamDto;
import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType;
import com.garmin.android.apps.clipboard.shared.features.settings.SettingsViewModel;

import core.Unit;

import animation.DispatchFunction;

import events.EventCollector;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

import factories.ViewModelFactory;

import functions.Function0;
import functions.Function1Callback;
import functions.Function4;

import groups.RememberHelpers;

import handlers.SettingsEventHandler;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import layout.TopBarScreenScope;

import markers.EmptyValue;

import modifier.Modifier;
import modifier.ModifierCompanion;

import app.athlete.notifications.UiEventHandler;

import androidx.navigation.NavBackStackEntry;
import navigation.NavController;
import androidx.navigation.NavGraph;
import navigation.NavHostController;

import app.ui.compose2.ComposeHelpers;

import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.MutableState;
import runtime.StateFlowHolder;

import selection.ClickHandler;

import app.settings.actions.EventsViewModel;
import app.settings.actions.LoadMemberSettingsEffect;
import app.settings.actions.MemberSettingsCoroutine;

import settingsscreen.SettingsScreen;

import text.StyledText;
import text.TextStyle;

import app.navigation.TextAlign;

import app.coach.invitation.ColorScheme;
import app.coach.invitation.ContentColors;
import app.coach.invitation.Text;
import app.coach.invitation.Typography;
import app.coach.invitation.TypographyLocal;

import app.clipboard.ui2.ComposeUiHelpers;

import viewmodel.LocalOwner;

import vmhelpers.ViewModelHelpers;

/**
 * Composable content with two variants: 0 renders the assign-teams screen body,
 * 1 renders the settings navigation destination.
 */
public final class AssignTeamsScreen extends Lambda implements Function4 {
    /**
     * Picks the branch in invoke: 0 is set only by the MemberDto constructor and 1 only by the
     * NavHostController constructor.
     */
    public final int variant;
    /**
     * Holds a MemberDto in variant 0 and a NavHostController in variant 1; invoke casts it back to
     * the type its variant expects.
     */
    public final Object memberOrNavController;
    /**
     * Holds a TeamDto in variant 0, which may be null and then hides the team item, or a
     * SettingsViewModel in variant 1.
     */
    public final Object teamOrSettingsViewModel;
    /**
     * Holds the label string passed to the team item in variant 0, or the MainViewModel whose
     * organizations feed the settings screen in variant 1.
     */
    public final Object labelOrMainViewModel;
    /**
     * Holds the caller's change bits; variant 0 shifts them left into the team item's flags and
     * variant 1 shifts them right into the settings screen's flags.
     */
    public final int changedFlags;
    /**
     * Holds the team list for the selection list in variant 0, or the AppModeType in variant 1.
     */
    public final Object teamsOrAppMode;
    /**
     * Holds the ClickHandler shared by the team list and the Next chip in variant 0, or the
     * Context used by the settings effects in variant 1.
     */
    public final Object clickHandlerOrContext;
    public final Function1Callback onAction;
    /**
     * Variant 0 reads its value as the Boolean handed to the Next chip; variant 1 casts it to
     * MutableState and reads the current MemberDto from it.
     */
    public final StateFlowHolder state;

    public AssignTeamsScreen(MemberDto memberDto, TeamDto teamDto, String str, int i5, List list, ClickHandler clickHandler, Function1Callback callback, StateFlowHolder stateFlowHolder) {
        // Arity 4 matches invoke's receiver scope, second argument, Composer and change-flags
        // arguments.
        super(4);
        this.variant = 0;
        this.memberOrNavController = memberDto;
        this.teamOrSettingsViewModel = teamDto;
        this.labelOrMainViewModel = str;
        this.changedFlags = i5;
        this.teamsOrAppMode = list;
        this.clickHandlerOrContext = clickHandler;
        this.onAction = callback;
        this.state = stateFlowHolder;
    }

    public AssignTeamsScreen(NavHostController navHostController, SettingsViewModel settingsViewModel, MainViewModel mainViewModel, AppModeType appModeType, int i5, Context context, MutableState mutableState, Function1Callback callback) {
        super(4);
        this.variant = 1;
        this.memberOrNavController = navHostController;
        this.teamOrSettingsViewModel = settingsViewModel;
        this.labelOrMainViewModel = mainViewModel;
        this.teamsOrAppMode = appModeType;
        // The int goes to changedFlags here as well, so both constructors keep the caller's bits
        // in the same field.
        this.changedFlags = i5;
        this.clickHandlerOrContext = context;
        this.state = mutableState;
        this.onAction = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        // EMPTY is the composer's marker for a slot with nothing remembered yet; rememberedValue
        // results are compared with it below.
        EmptyValue empty = ComposerDefaults.EMPTY;
        switch (this.variant) {
            case 0: {
                TopBarScreenScope screenScope = (TopBarScreenScope) obj;
                StateFlowHolder stateFlowHolder = (StateFlowHolder) obj2;
                Composer composer = (Composer) obj3;
                int iIntValue = ((Number) obj4).intValue();
                // Kotlin null checks on both leading arguments; a null throws before anything is
                // composed.
                KotlinChecks.checkNotNullParameter("$this$SimpleTopBarScreen", screenScope);
                KotlinChecks.checkNotNullParameter("it", stateFlowHolder);
                // When the masked change bits equal 128 and the composer reports it is skipping,
                // the previous output is reused by jumping to the group end and returning.
                if ((iIntValue & 641) == 128) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.isSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                float avatarSize = 40;
                Modifier avatarModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, avatarSize);
                Object[] formatArgs = new Object[1];
                MemberDto memberDto = (MemberDto) this.memberOrNavController;
                // The avatar comes from the member's profile picture and its creation time, with
                // the member's name passed along.
                ComposeUtils.StatusLabel(avatarModifier, 128, memberDto.getProfilePic(), memberDto.getProfilePicCreatedTime(), memberDto.getName(), false, 0, 0, composer, 54, 224);
                float padding = 16;
                Modifier titleModifier = androidx.compose.foundation.layout.a_2.r(modifierCompanion, padding, 0.0f, padding, avatarSize, 2);
                formatArgs[0] = memberDto.getName();
                // The assign-teams label is formatted with the member name as its only argument,
                // then the result and the name go to boldSubstring so the name is styled inside
                // the text.
                StyledText formattedString = ComposeUiHelpers.boldSubstring(ComposeHelpers.getFormattedString(R.string.label_assign_teams_for_athlete, formatArgs, composer), memberDto.getName());
                CompositionLocal typographyLocal = TypographyLocal.LOCAL;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The body text style and the secondary content color come from composition
                // locals, so the title follows the surrounding theme.
                TextStyle textStyle = ((Typography) composerImpl.consume(typographyLocal)).bodyStyle;
                Text.render(formattedString, titleModifier, ((ColorScheme) composerImpl.consume(ContentColors.LOCAL)).secondaryColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, textStyle, composer, 48, 0, 130552);
                // The replace group wraps the optional team item so the slot structure stays the
                // same whether or not teamDto is null; its start and end must stay paired.
                composerImpl.startReplaceGroup(717741855);
                TeamDto teamDto = (TeamDto) this.teamOrSettingsViewModel;
                if (teamDto != null) {
                    // The team item uses the stored label; the caller's change bits are shifted
                    // left by 6, masked and merged with fixed flags before being passed.
                    com.bumptech.glide.d_2.N(androidx.compose.foundation.layout.a_2.p(modifierCompanion, 8, 0.0f, 2), teamDto, true, false, false, true, (String) this.labelOrMainViewModel, TeamItemDefaults.DEFAULT, composerImpl, this.changedFlags << 6 & 0x380000 | 0xc30dc6, 16);
                }
                composerImpl.endReplaceGroup(false);
                List list = (List) this.teamsOrAppMode;
                ClickHandler clickHandler = (ClickHandler) this.clickHandlerOrContext;
                // TeamSelectionListener receives onAction, the click handler and the same list, so
                // selections in the list are reported back through the callback.
                com.bumptech.glide.d_2.O(list, clickHandler, false, false, false, new TeamSelectionListener(this.onAction, clickHandler, list, 1), composerImpl, 8, 28);
                // For the Next chip, the fifth argument is the Boolean held in state, and its
                // action bundles teamDto (possibly null), the click handler and onAction in a
                // DispatchFunction.
                ComposeUiHelpers.SelectableChip(androidx.compose.foundation.layout.a_2.q(modifierCompanion, padding, 32, padding, padding), ComposeHelpers.getStringRes(R.string.label_next, composerImpl), false, false, (Boolean) this.state.getValue(), new DispatchFunction(teamDto, clickHandler, this.onAction, 11), composerImpl, 0, 12);
                Modifier laterModifier = androidx.compose.foundation.layout.a_2.r(modifierCompanion, padding, 0.0f, padding, padding, 2);
                String stringRes = ComposeHelpers.getStringRes(R.string.label_maybe_later, composerImpl);
                // The Maybe-later callback is rebuilt through rememberCallback only when onAction
                // changed or nothing is remembered yet; otherwise the remembered Function0 is
                // reused, so the chip keeps a stable lambda across recompositions.
                boolean callbackChanged = composerImpl.changed(this.onAction);
                Object remembered = composerImpl.rememberedValue();
                ComposeUiHelpers.SelectableChip(laterModifier, stringRes, false, true, false, (Function0) (callbackChanged || remembered == empty ? RememberHelpers.rememberCallback(26, this.onAction, composerImpl) : remembered), composerImpl, 3078, 20);
                return unit;
            }
            default: {
                ComposableScope composableScope = (ComposableScope) obj;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                KotlinChecks.checkNotNullParameter("$this$composable", composableScope);
                KotlinChecks.checkNotNullParameter("navBackStackEntry", backStackEntry);
                NavController navController = (NavHostController) this.memberOrNavController;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(82680497);
                // The parent graph's route decides where the EventsViewModel lives; a destination
                // with no parent yields a null route.
                NavGraph parentGraph = backStackEntry.getDestination().getParent();
                String routeName;
                if (parentGraph != null) {
                    routeName = parentGraph.getRoute();
                } else {
                    routeName = null;
                }
                composerImpl.startReplaceGroup(1554554834);
                ViewModel eventsModel;
                // With no parent route, the EventsViewModel is tied to the composition's
                // LocalOwner; if there is no owner, an IllegalStateException is thrown.
                if (routeName == null) {
                    composerImpl.startReplaceGroup(1890788296);
                    ViewModelStoreOwner owner = LocalOwner.current(composerImpl);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    ViewModelFactory factory = ViewModelHelpers.createHiltFactory(owner, composerImpl);
                    composerImpl.startReplaceGroup(1729797275);
                    // Owners that provide default creation extras pass them on; any other owner
                    // gets Empty extras.
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                    eventsModel = ViewModelHelpers.viewModel(EventsViewModel.class, owner, factory, extras, composerImpl);
                    RememberHelpers.endGroups(composerImpl, false, false, false, false);
                } else {
                    // Closes group 1554554834 first, because this branch then opens its own pair
                    // of groups.
                    composerImpl.endReplaceGroup(false);
                    // The parent back-stack entry is looked up through the nav controller only
                    // when the current entry changed or nothing is remembered yet, and the result
                    // is then cached in the slot.
                    boolean entryChanged = composerImpl.changed(backStackEntry);
                    Object remembered = composerImpl.rememberedValue();
                    if (entryChanged || remembered == empty) {
                        remembered = navController.getBackStackEntry(routeName);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    NavBackStackEntry parentEntry = (NavBackStackEntry) remembered;
                    composerImpl.startReplaceGroup(1890788296);
                    // Passing the parent entry as owner ties the EventsViewModel to the graph's
                    // entry instead of this destination's entry.
                    ViewModelFactory factory = ViewModelHelpers.createHiltFactory(parentEntry, composerImpl);
                    composerImpl.startReplaceGroup(1729797275);
                    CreationExtras extras = parentEntry instanceof HasDefaultViewModelProviderFactory ? parentEntry.getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                    eventsModel = ViewModelHelpers.viewModel(EventsViewModel.class, parentEntry, factory, extras, composerImpl);
                    // These three ends close the two groups just opened plus the outer 82680497
                    // group, which keeps this branch balanced.
                    composerImpl.endReplaceGroup(false);
                    composerImpl.endReplaceGroup(false);
                    composerImpl.endReplaceGroup(false);
                }
                EventsViewModel eventsViewModel = (EventsViewModel) eventsModel;
                composerImpl.startReplaceGroup(1729797275);
                ViewModelStoreOwner storeOwner = LocalOwner.current(composerImpl);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                CreationExtras storeExtras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                // The AppSettingsViewModel always comes from the composition's owner with a null
                // factory, whatever the parent route.
                ViewModel settingsModel = ViewModelHelpers.viewModel(AppSettingsViewModel.class, storeOwner, null, storeExtras, composerImpl);
                composerImpl.endReplaceGroup(false);
                AppSettingsViewModel appSettingsViewModel = (AppSettingsViewModel) settingsModel;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.teamOrSettingsViewModel;
                // The collected member settings are shared with both effects and the event
                // handler, and the current value keys the second effect.
                androidx.compose.runtime.ParcelableSnapshotMutableState memberSettingsState = KotlinChecks.collectAsState(settingsViewModel.memberSettings, composerImpl);
                AppModeType appModeType = (AppModeType) this.teamsOrAppMode;
                // Keyed on Unit, this effect starts once when the destination enters composition
                // and runs LoadMemberSettingsEffect for the app mode.
                ComposeRuntime.launchedEffect(unit, new LoadMemberSettingsEffect(settingsViewModel, appModeType, memberSettingsState, null), composerImpl);
                MemberSettingsDto memberSettingsDto = (MemberSettingsDto) memberSettingsState.getValue();
                Context context = (Context) this.clickHandlerOrContext;
                MemberSettingsCoroutine memberSettingsCoroutine = new MemberSettingsCoroutine(appSettingsViewModel, context, appModeType, memberSettingsState, null);
                // Keyed on the current settings value, this effect is cancelled and restarted each
                // time a MemberSettingsDto that is not equal to the previous one is collected.
                ComposeRuntime.launchedEffect(memberSettingsDto, memberSettingsCoroutine, composerImpl);
                // Events from the EventsViewModel go to a SettingsEventHandler, which shares the
                // app settings view model, context, app mode and settings state.
                EventCollector.observe(eventsViewModel.eventFlow, null, new SettingsEventHandler(appSettingsViewModel, context, appModeType, memberSettingsState, 12), composerImpl, 8, 2);
                StateFlowHolder organizationsState = KotlinChecks.collectAsState(((MainViewModel) this.labelOrMainViewModel).organizations, composerImpl);
                // The settings screen gets the member from state, the collected organizations and
                // the app settings sections. Its actions go through a UiEventHandler that holds
                // onAction and the nav controller. The caller's bits are shifted right by 15,
                // masked and merged with fixed flags.
                SettingsScreen.Content(appModeType, (MemberDto) ((MutableState) this.state).getValue(), (List) organizationsState.getValue(), (List) appSettingsViewModel.sections.getValue(), new UiEventHandler(this.onAction, navController, appModeType, 21), composerImpl, this.changedFlags >> 15 & 0xe | 0x1240);
                return unit;
            }
        }
    }
}
