package app.coach.ui3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

import animation.Transition;
import animation.Transitions;

import app.ui.compose.ContentLambda;
import callbacks.MetricValueRestart;

import collections.CollectionUtils;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.enums.DurationType;
import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType;

import app.invite.ComposableLambda;
import composable.ComposableLambdas;

import core.CompositionLocals;
import kotlinx.coroutines.CoroutineScope;

import dialoghost.DialogHosts;

import app.device.AppHelpers;

import effects.DisposableEffectLambda;

import focus.FocusManager;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import futures.Completer;
import futures.ResolvableFuture;
import futures.Resolver;
import futures.SafeFuture;

import graphics.ColorUtils;

import holders.SaveableStateHolders;

import app.coach.table.IntensityTargetValue;

import invitation.InviteScreenLambdas;
import invitation.InviteScreenRestart;

import app.coach.invitation2.InviteScreenContent;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import marker.EmptyMarker;

import metric.MetricValueContent;
import metric.TextSyncEffect;
import metric.ValueDisplayCalculation;

import navhost.VisibleEntriesFilter;

import navigation.NavBackStackEntry;
import navigation.NavGraph;
import navigation.NavGraphBuilder;
import navigation.NavHostController;
import navigation.Navigator;
import navigation.NavigatorProvider;

import resources.StringResources;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionScopedCoroutineScopeCanceller;
import runtime.Effects;
import runtime.MutableState;
import runtime.ProvidableCompositionLocal;
import runtime.ProvidedValue;
import runtime.RecomposeScopeImpl;
import runtime.SlotMarkers;
import runtime.State;
import runtime.StaticProvidableCompositionLocal;
import runtime.StructuralEqualityPolicy;

import saveable.SaveableStateHolder;
import saveable.SaveableStateHolderImpl;

import scopes.ScopeCancellers;

import selection.SelectionLocals;
import selection.TextSelectionColors;

import snapshot.Snapshots;

import app.workout.RelativePosition;

import text.TextInputState;

import theme.AppColorLocals;
import theme.AppColors;

import transitions.TransitionSpecLambda;

import ui.Alignment;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;

import util.Utils;

import viewmodel.ViewModelOwnerLocal;

/**
 * Composable entry points for the invite dialog and the navigation host, plus mappings from a
 * relative position to a duration type. Each composable opens a restart group. On exit it stores a
 * block that calls it again with the same arguments, so recomposition can restart that call alone.
 */
public abstract class IntensityTargetScreens {

    /**
     * organization is the only reference parameter without a null check, so it may be null; it is
     * passed on as is.
     */
    public static final void InviteScreen(OrganizationDto organization, MemberDto coach, InviteType inviteType, boolean loading,
            Function0 onCloseScreen, Function0 onBackPressed, Composer composer, int changed) {
        Utils.checkNotNullParameter("coach", coach);
        Utils.checkNotNullParameter("inviteType", inviteType);
        Utils.checkNotNullParameter("onCloseScreen", onCloseScreen);
        Utils.checkNotNullParameter("onBackPressed", onBackPressed);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(420735956);
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
        String title;
        // Only Athlete and Coach produce a title. Any other inviteType throws after opening and
        // closing an empty group.
        switch (inviteType) {
            case Athlete:
                title = StringResources.stringResourceInGroup(composerImpl, -2012893671, R.string.invite_athletes_title,
                        composerImpl, false);
                break;
            case Coach:
                title = StringResources.stringResourceInGroup(composerImpl, -2012893587, R.string.label_invite_coaches,
                        composerImpl, false);
                break;
            default:
                composerImpl.startReplaceableGroup(-2012896449);
                composerImpl.end(false);
                throw new androidx.fragment.app.u_2(12, 0);
        }
        ComposableLambda contentLambda = ComposableLambdas.composableLambda(composerImpl, -960881659,
                new InviteScreenContent(loading, onCloseScreen, changed, organization, context, inviteType, coach));
        ComposableLambda actionsLambda = ComposableLambdas.composableLambda(composerImpl, 1615904449,
                new InviteScreenLambdas(organization, inviteType, coach, 3));
        // Moves the caller's change bits for onCloseScreen and onBackPressed from slots 4 and 5 to
        // ContentDialog's slots 7 and 8 (three bits per slot). For example, 0xe000 << 9 =
        // 0x1c00000.
        int shiftedChanged = changed << 9;
        // 0x1b0000 marks ContentDialog's slots 5 and 6, the two literal true arguments, as static:
        // 0b011 placed at bits 16 and 19.
        AppHelpers.ContentDialog(title, 0L, null, false, false, true, true, onCloseScreen, onBackPressed, null, null,
                contentLambda, actionsLambda, composerImpl,
                0x1c00000 & shiftedChanged | 0x1b0000 | shiftedChanged & 0xe000000, 432, 1566);
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the original, unshifted changed so a restart rebuilds the same dialog.
            endRestartGroup.block = new InviteScreenRestart(organization, coach, inviteType, loading, onCloseScreen,
                    onBackPressed, changed);
        }
    }

    /**
     * Above maps to HR_GREATER_THAN and Below to HR_LESS_THAN; any other position throws.
     */
    public static final DurationType toHrDurationType(RelativePosition relativePosition) {
        Utils.checkNotNullParameter("<this>", relativePosition);
        DurationType type;
        switch (relativePosition) {
            case Above:
                type = DurationType.HR_GREATER_THAN;
                break;
            case Below:
                type = DurationType.HR_LESS_THAN;
                break;
            default:
                throw new androidx.fragment.app.u_2(12, 0);
        }
        return type;
    }

    public static final void provideNavigationLocals(NavBackStackEntry entry, SaveableStateHolder saveableStateHolder,
            Function2 content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1579360880);
        ProvidableCompositionLocal viewModelStoreOwnerLocal = ViewModelOwnerLocal.LOCAL_VIEW_MODEL_STORE_OWNER;
        Utils.checkNotNullParameter("viewModelStoreOwner", entry);
        // The same back stack entry is provided as view-model store owner, lifecycle owner and
        // saved-state registry owner, so all three are scoped to that destination.
        CompositionLocals.CompositionLocalProvider(new ProvidedValue[]{
                        ViewModelOwnerLocal.LOCAL_VIEW_MODEL_STORE_OWNER.provides(entry),
                        AndroidCompositionLocals_androidKt.LocalLifecycleOwner.provides(entry),
                        AndroidCompositionLocals_androidKt.LocalSavedStateRegistryOwner.provides(entry)},
                ComposableLambdas.composableLambda(composerImpl, -52928304,
                        new androidx.navigation.compose.n_2(saveableStateHolder, content, changed, 0)),
                composerImpl, 56);
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentLambda(entry, saveableStateHolder, content, changed, 8);
        }
    }

    /**
     * Power counterpart of toHrDurationType: Above maps to POWER_GREATER_THAN, Below to
     * POWER_LESS_THAN, anything else throws.
     */
    public static final DurationType toPowerDurationType(RelativePosition relativePosition) {
        Utils.checkNotNullParameter("<this>", relativePosition);
        DurationType type;
        switch (relativePosition) {
            case Above:
                type = DurationType.POWER_GREATER_THAN;
                break;
            case Below:
                type = DurationType.POWER_LESS_THAN;
                break;
            default:
                throw new androidx.fragment.app.u_2(12, 0);
        }
        return type;
    }

    /**
     * Bit 1 of defaults means modifier was omitted, and EmptyModifier is used. When the caller
     * left a slot's bits at zero, that argument is compared here: 4 marks it changed, 2 unchanged.
     * A set defaults bit marks the slot static instead.
     */
    public static final void MetricValueLabel(Modifier modifier, Double value, IntensityTargetValue model,
            Function2 onUpdateValue, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1112223673);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(value) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(model) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onUpdateValue) ? 2048 : 1024;
        }
        // Skips only when all four slots read unchanged and the force bit (bit 0) is clear. 1170 =
        // 0x492 is 0b01 in the low bits of each slot (bits 1, 4, 7, 10).
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            Object scopeSlot = composerImpl.rememberedValue();
            EmptyMarker empty = SlotMarkers.EMPTY;
            // The scope is remembered once and tied to the composition, so work launched from the
            // content survives recompositions but not removal of this call.
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (scopeSlot == empty
                    ? ScopeCancellers.rememberCanceller(Effects.createCompositionCoroutineScope(composerImpl), composerImpl)
                    : scopeSlot)).coroutineScope;
            FocusManager focusManager = (FocusManager) composerImpl.consume(CompositionLocalsKt.LocalFocusManager);
            Object editingSlot = composerImpl.rememberedValue();
            // Editing starts false and keeps its value across recompositions.
            if (editingSlot == empty) {
                editingSlot = Snapshots.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
                composerImpl.updateRememberedValue(editingSlot);
            }
            MutableState isEditing = (MutableState) editingSlot;
            String formatted;
            // A null value never reaches model.format. The model's empty text is shown instead,
            // and formatted stays null for the display calculation and the content.
            if (value != null) {
                formatted = model.format(value.doubleValue());
            } else {
                formatted = null;
            }
            String text;
            if (formatted == null) {
                text = model.emptyText();
            } else {
                text = formatted;
            }
            TextInputState inputState = Utils.rememberTextInputState(text, composerImpl);
            boolean inputChanged = composerImpl.changed(inputState) | composerImpl.changed(text)
                    | composerImpl.changed(isEditing);
            Object syncSlot = composerImpl.rememberedValue();
            // The sync effect is rebuilt whenever the input state, text or editing flag changes,
            // so it never runs with a stale combination.
            if (inputChanged || syncSlot == empty) {
                syncSlot = new TextSyncEffect(inputState, text, isEditing, null);
                composerImpl.updateRememberedValue(syncSlot);
            }
            // Keyed on text: each new displayed text cancels the running sync and starts a new
            // one.
            Effects.launchedEffect(text, (Function2) syncSlot, composerImpl);
            StaticProvidableCompositionLocal colorsLocal = AppColorLocals.LOCAL_APP_COLORS;
            long textColor = ((AppColors) composerImpl.consume(colorsLocal)).textColor;
            long accentColor = ((AppColors) composerImpl.consume(colorsLocal)).accentColor;
            boolean valueChanged = composerImpl.changed(value);
            Object displaySlot = composerImpl.rememberedValue();
            // Only a change of value rebuilds the derived display state. The colors, model and
            // formatted text captured here are kept until then.
            if (valueChanged || displaySlot == empty) {
                displaySlot = Snapshots.derivedStateOf(
                        new ValueDisplayCalculation(value, textColor, model, inputState, formatted, accentColor, 0));
                composerImpl.updateRememberedValue(displaySlot);
            }
            State displayState = (State) displaySlot;
            // Selection handles use the accent color; the selection background uses the same color
            // at 30% alpha.
            TextSelectionColors selectionColors = new TextSelectionColors(
                    ((AppColors) composerImpl.consume(colorsLocal)).accentColor,
                    ColorUtils.withAlpha(((AppColors) composerImpl.consume(colorsLocal)).accentColor, 0.3F));
            CompositionLocals.CompositionLocalProvider(SelectionLocals.LOCAL_TEXT_SELECTION_COLORS.provides(selectionColors),
                    ComposableLambdas.composableLambda(composerImpl, -1749904121,
                            new MetricValueContent(modifier2, model, formatted, inputState, coroutineScope, value,
                                    onUpdateValue, isEditing, focusManager, displayState)),
                    composerImpl, 48);
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores modifier2, which is EmptyModifier when the default was used, together with
            // the original changed and defaults.
            endRestartGroup.block = new MetricValueRestart(modifier2, value, model, onUpdateValue, changed, defaults, 4, 0);
        }
    }

    // Attaches a completer to the resolver; a failure while attaching completes the future exceptionally.
    public static SafeFuture runWithResult(Resolver resolver) {
        // The cancellation future and the result future are wired into the completer before
        // attachCompleter runs, so the resolver can complete or cancel during that call. The tag
        // defaults to the resolver's class and is replaced only by a non-null returned tag.
        Completer completer = new Completer();
        completer.cancellationFuture = new ResolvableFuture();
        SafeFuture future = new SafeFuture(completer);
        completer.future = future;
        completer.tag = resolver.getClass();
        try {
            Object tag = resolver.attachCompleter(completer);
            if (tag != null) {
                completer.tag = tag;
            }
        } catch (Exception ex) {
            future.delegate.setException(ex);
        }
        return future;
    }

    public static final void NavHostByRoute(NavHostController navController, String startDestination, Modifier modifier,
            Alignment contentAlignment, String route, Function1 enterTransition, Function1 exitTransition,
            Function1 popEnterTransition, Function1 popExitTransition, Function1 builder, Composer composer, int changed,
            int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(410432995);
        Modifier modifier2;
        // Bits of defaults: 4 modifier, 8 alignment, 0x10 route, 0x20 enter, 0x40 exit, 0x80
        // popEnter, 0x100 popExit. A set bit selects the default.
        if ((defaults & 4) != 0) {
            modifier2 = EmptyModifier.INSTANCE;
        } else {
            modifier2 = modifier;
        }
        Alignment alignment;
        if ((defaults & 8) != 0) {
            alignment = Alignments.CENTER;
        } else {
            alignment = contentAlignment;
        }
        String route2;
        if ((defaults & 0x10) != 0) {
            route2 = null;
        } else {
            route2 = route;
        }
        Function1 enter;
        if ((defaults & 0x20) != 0) {
            enter = androidx.navigation.compose.v_2.Y;
        } else {
            enter = enterTransition;
        }
        Function1 exit;
        if ((defaults & 0x40) != 0) {
            exit = androidx.navigation.compose.w_2.Y;
        } else {
            exit = exitTransition;
        }
        int dirty;
        Function1 popEnter;
        if ((defaults & 0x80) != 0) {
            // popEnter falls back to enter. The caller's change bits for popEnterTransition (bits
            // 22 to 24) are cleared because they describe an argument that is not used.
            dirty = changed & 0xfe3fffff;
            popEnter = enter;
        } else {
            popEnter = popEnterTransition;
            dirty = changed;
        }
        Function1 popExit;
        if ((defaults & 0x100) != 0) {
            // Same for popExit falling back to exit: bits 25 to 27 are cleared.
            dirty &= 0xf1ffffff;
            popExit = exit;
        } else {
            popExit = popExitTransition;
        }
        composerImpl.startReplaceableGroup(1618982084);
        // The graph is rebuilt only when route, startDestination or builder changes. builder runs
        // during composition, and a new navController alone does not rebuild the graph.
        boolean graphChanged = composerImpl.changed(route2) | composerImpl.changed(startDestination)
                | composerImpl.changed(builder);
        Object graphSlot = composerImpl.rememberedValue();
        if (graphChanged || graphSlot == SlotMarkers.EMPTY) {
            NavigatorProvider provider = navController.navigatorProvider;
            NavGraphBuilder graphBuilder = new NavGraphBuilder(provider, startDestination, route2);
            builder.invoke(graphBuilder);
            graphSlot = graphBuilder.build();
            composerImpl.updateRememberedValue(graphSlot);
        }
        composerImpl.end(false);
        NavGraph graph = (NavGraph) graphSlot;
        // Dropping route (slot 4) moves enter through popExit down one slot; enter's bits go from
        // 0x70000 >> 3 to 0xe000. modifier and alignment keep their slots (0x380, 0x1c00), and
        // 0x48 puts fixed bits into the navController and graph slots.
        int shiftedDirty = dirty >> 3;
        NavHostContent(navController, graph, modifier2, alignment, enter, exit, popEnter, popExit, composerImpl,
                dirty & 0x380 | 0x48 | dirty & 0x1c00 | 0xe000 & shiftedDirty | 0x70000 & shiftedDirty
                        | 0x380000 & shiftedDirty | shiftedDirty & 0x1c00000,
                0);
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart uses the resolved defaults but passes the original changed and defaults.
            endRestartGroup.block = new androidx.navigation.compose.x_2(navController, startDestination, modifier2, alignment,
                    route2, enter, exit, popEnter, popExit, builder, changed, defaults);
        }
    }

    /**
     * The double is narrowed to float first. Precision beyond float is lost, and values outside
     * float range become infinity.
     */
    public static final long colorFromDouble(double value) {
        return packFloatIntoLong((float) value, 4294967296L);
    }

    /**
     * Same defaults scheme as NavHostByRoute without route: 4 modifier, 8 alignment, 0x10 enter,
     * 0x20 exit, 0x40 popEnter, 0x80 popExit.
     */
    public static final void NavHostContent(NavHostController navController, NavGraph graph, Modifier modifier,
            Alignment contentAlignment, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition,
            Function1 popExitTransition, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1818191915);
        Modifier modifier2;
        if ((defaults & 4) != 0) {
            modifier2 = EmptyModifier.INSTANCE;
        } else {
            modifier2 = modifier;
        }
        Alignment alignment;
        if ((defaults & 8) != 0) {
            alignment = Alignments.CENTER;
        } else {
            alignment = contentAlignment;
        }
        Function1 enter;
        if ((defaults & 0x10) != 0) {
            enter = androidx.navigation.compose.y_2.Y;
        } else {
            enter = enterTransition;
        }
        Function1 exit;
        if ((defaults & 0x20) != 0) {
            exit = androidx.navigation.compose.z_2.Y;
        } else {
            exit = exitTransition;
        }
        int dirty;
        Function1 popEnter;
        if ((defaults & 0x40) != 0) {
            // Clears popEnterTransition's slot (bits 19 to 21) when it falls back to enter.
            dirty = changed & ~0x380000;
            popEnter = enter;
        } else {
            popEnter = popEnterTransition;
            dirty = changed;
        }
        Function1 popExit;
        if ((defaults & 0x80) != 0) {
            // Clears popExitTransition's slot (bits 22 to 24) when it falls back to exit.
            dirty &= 0xfe3fffff;
            popExit = exit;
        } else {
            popExit = popExitTransition;
        }
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalLifecycleOwner);
        ViewModelStoreOwner viewModelStoreOwner = ViewModelOwnerLocal.getCurrent(composerImpl);
        // A ViewModelStoreOwner is required; without one the host throws instead of rendering.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("NavHost requires a ViewModelStoreOwner to be provided via LocalViewModelStoreOwner"
                    .toString());
        }
        // The view-model store is handed over before the graph is set. Both steps run on every
        // composition of this call.
        navController.setViewModelStore(viewModelStoreOwner.getViewModelStore());
        Utils.checkNotNullParameter("graph", graph);
        navController.setGraph(graph, null);
        NavigatorProvider provider = navController.navigatorProvider;
        Navigator composableNavigator = provider.getNavigator("composable");
        ComposeNavigator composeNavigator;
        if (composableNavigator instanceof ComposeNavigator) {
            composeNavigator = (ComposeNavigator) composableNavigator;
        } else {
            composeNavigator = null;
        }
        // Without a ComposeNavigator nothing is drawn, but the restart block is still stored so a
        // later recomposition tries again. The last argument (1, 2 or 0) tells the three exit
        // points apart.
        if (composeNavigator == null) {
            RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.block = new androidx.navigation.compose.u_2(navController, graph, modifier2, alignment, enter,
                        exit, popEnter, popExit, changed, defaults, 1);
            }
            return;
        }
        // Back handling is enabled only while there is more than one entry on the back stack.
        com.bumptech.glide.c_2.I(
                ((List) Snapshots.collectAsState(composeNavigator.getState().backStack, composerImpl).getValue()).size() > 1,
                new androidx.navigation.compose.q_2(navController, 0), composerImpl, 0, 0);
        // Restarted when the lifecycle owner changes, so the controller follows the current owner.
        Effects.disposableEffect(lifecycleOwner, new DisposableEffectLambda(navController, 28, lifecycleOwner), composerImpl);
        SaveableStateHolderImpl saveableStateHolder = SaveableStateHolders.rememberSaveableStateHolder(composerImpl);
        MutableState allVisibleEntries = Snapshots.collectAsState(navController.visibleEntries, composerImpl);
        composerImpl.startReplaceableGroup(-492369756);
        Object visibleSlot = composerImpl.rememberedValue();
        EmptyMarker empty = SlotMarkers.EMPTY;
        if (visibleSlot == empty) {
            // The filter is created once. It follows allVisibleEntries through state reads, not
            // through remember keys.
            visibleSlot = Snapshots.derivedStateOf(new VisibleEntriesFilter(allVisibleEntries, 6));
            composerImpl.updateRememberedValue(visibleSlot);
        }
        composerImpl.end(false);
        State visibleEntries = (State) visibleSlot;
        // The top visible entry drives the transition. With no visible entries no screen content
        // is drawn, but the dialog host still is.
        NavBackStackEntry backStackEntry = (NavBackStackEntry) CollectionUtils.lastOrNull((List) visibleEntries.getValue());
        composerImpl.startReplaceableGroup(-492369756);
        Object zIndicesSlot = composerImpl.rememberedValue();
        if (zIndicesSlot == empty) {
            // The z-index map lives as long as this host stays in the composition. It is shared by
            // the transition spec and the settle effect below.
            zIndicesSlot = new LinkedHashMap<>();
            composerImpl.updateRememberedValue(zIndicesSlot);
        }
        composerImpl.end(false);
        Map zIndices = (Map) zIndicesSlot;
        // This group is opened and closed whether or not an entry exists, so the slot layout is
        // the same on both paths.
        composerImpl.startReplaceableGroup(1822177954);
        if (backStackEntry != null) {
            composerImpl.startReplaceableGroup(1618982084);
            boolean enterChanged = composerImpl.changed(composeNavigator) | composerImpl.changed(popEnter)
                    | composerImpl.changed(enter);
            Object enterSlot = composerImpl.rememberedValue();
            // Enter and exit lambdas are rebuilt when the navigator or either of their transitions
            // changes. The trailing 0 or 1 selects enter or exit.
            if (enterChanged || enterSlot == empty) {
                enterSlot = new androidx.navigation.compose.a0_2(composeNavigator, popEnter, enter, 0);
                composerImpl.updateRememberedValue(enterSlot);
            }
            composerImpl.end(false);
            Function1 finalEnter = (Function1) enterSlot;
            composerImpl.startReplaceableGroup(1618982084);
            boolean exitChanged = composerImpl.changed(composeNavigator) | composerImpl.changed(popExit)
                    | composerImpl.changed(exit);
            Object exitSlot = composerImpl.rememberedValue();
            if (exitChanged || exitSlot == empty) {
                exitSlot = new androidx.navigation.compose.a0_2(composeNavigator, popExit, exit, 1);
                composerImpl.updateRememberedValue(exitSlot);
            }
            composerImpl.end(false);
            Function1 finalExit = (Function1) exitSlot;
            Transition transition = Transitions.updateTransition(backStackEntry, "entry", composerImpl, 56, 0);
            com.bumptech.glide.c_2.H(transition, modifier2,
                    new TransitionSpecLambda(zIndices, composeNavigator, finalEnter, finalExit, visibleEntries, 3), alignment,
                    androidx.navigation.compose.r_2.Y,
                    ComposableLambdas.composableLambda(composerImpl, -1440061047,
                            new androidx.navigation.compose.s_2(saveableStateHolder, 0, visibleEntries)),
                    composerImpl, dirty >> 3 & 0x70 | 0x36000 | dirty & 0x1c00, 0);
            // Keyed on both the current and the target state, so it runs when a transition starts
            // and again when it settles.
            Effects.launchedEffect(transition.getCurrentState(), transition.targetState.getValue(),
                    new androidx.navigation.compose.t_2(transition, zIndices, visibleEntries, composeNavigator, null),
                    composerImpl);
            // With a constant key the effect is set up once while an entry exists. Later changes
            // to its lambda do not restart it; it is disposed only when this branch leaves the
            // composition.
            Boolean disposeKey = Boolean.TRUE;
            composerImpl.startReplaceableGroup(511388516);
            boolean disposeChanged = composerImpl.changed(visibleEntries) | composerImpl.changed(composeNavigator);
            Object disposeSlot = composerImpl.rememberedValue();
            if (disposeChanged || disposeSlot == empty) {
                disposeSlot = new DisposableEffectLambda(visibleEntries, 29, composeNavigator);
                composerImpl.updateRememberedValue(disposeSlot);
            }
            composerImpl.end(false);
            Effects.disposableEffect(disposeKey, (Function1) disposeSlot, composerImpl);
        }
        composerImpl.end(false);
        Navigator dialogDestinationNavigator = provider.getNavigator("dialog");
        DialogNavigator dialogNavigator;
        if (dialogDestinationNavigator instanceof DialogNavigator) {
            dialogNavigator = (DialogNavigator) dialogDestinationNavigator;
        } else {
            dialogNavigator = null;
        }
        if (dialogNavigator == null) {
            RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.block = new androidx.navigation.compose.u_2(navController, graph, modifier2, alignment, enter,
                        exit, popEnter, popExit, changed, defaults, 2);
            }
            return;
        }
        // Dialog destinations are hosted apart from the animated screen content.
        DialogHosts.DialogHost(dialogNavigator, composerImpl, 0);
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new androidx.navigation.compose.u_2(navController, graph, modifier2, alignment, enter, exit,
                    popEnter, popExit, changed, defaults, 0);
        }
    }

    /**
     * Converting int to float is exact only up to 2^24 (16777216) in magnitude; larger values are
     * rounded.
     */
    public static final long colorFromInt(int value) {
        return packFloatIntoLong(value, 4294967296L);
    }
}
