/*
 * Compose destination content for two settings screens held in one Lambda class: the constructor
 * used fixes the screen, the first storing classId 0 and the second 1, with the same four values
 * in a different argument order. The Function4 invoke casts the scope, back stack entry and
 * composer and passes them to the typed invoke, which switches on classId. Screen 0 gets a
 * SettingsViewModel2, launches BuildSettingsItemsCoroutine and renders uiState as a list. Screen 1
 * gets an EventsViewModel, shared through the parent graph's entry when there is one, plus a
 * DebugSettingsViewModel, launches NavigateAppModeCoroutine, hands events to a UiEventHandler and
 * renders the debug settings groups.
 */
package app.settings.actions;

import android.content.Context;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraph;
import navigation.NavHostController;

import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType;

import app.athlete.notifications.UiEventHandler;
import app.membership.MemberEventHandler;
import app.settings2.DebugSettingsViewModel;
import app.settings2.SettingsViewModel2;
import app.sync.ServiceHelpers;

import factories.ViewModelFactory;
import owners.LocalStoreOwner;
import screens.SettingsScreens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import viewmodel.ViewModelProviderFactory;

public final class SettingsScreenComposable extends Lambda implements Function4 {
    public final AppModeType $appType;
    public final Context $context;
    /**
     * Cast to fn.c_2 when passed to MemberEventHandler in both screens, so a value of another type
     * throws ClassCastException while rendering.
     */
    public final Function1 $navigator;
    // Selects which of the two destinations this lambda renders
    public final int classId;
    public final NavHostController this$0;

    public SettingsScreenComposable(Context context, AppModeType appModeType, Function1 function1, NavHostController navHostController) {
        super(4);
        this.classId = 0;
        this.this$0 = navHostController;
        this.$context = context;
        this.$appType = appModeType;
        this.$navigator = function1;
    }

    public SettingsScreenComposable(NavHostController navHostController, Context context, AppModeType appModeType, Function1 function1) {
        super(4);
        // Any classId other than 0 falls to the default branch, so this constructor selects the
        // second screen.
        this.classId = 1;
        this.this$0 = navHostController;
        this.$context = context;
        this.$appType = appModeType;
        this.$navigator = function1;
    }

    /**
     * Typed entry point; the names given to the null checks only label the exception message.
     */
    public final void invoke(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer) {
        Unit unit = Unit.INSTANCE;
        int id = this.classId;
        Function1 navigator = this.$navigator;
        AppModeType appType = this.$appType;
        Context context = this.$context;
        NavHostController navController = this.this$0;
        switch (id) {
            case 0: {
                // Both scope and entry must be non-null even though this branch does not use them
                // afterwards.
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Every group started here must be ended before the branch returns; this one
                // closes right after the view model lookup.
                composerImpl.startReplaceableGroup(1729797275);
                // With no ViewModelStoreOwner in composition there is nowhere to hold the view
                // model, so the screen fails at once with IllegalStateException.
                ViewModelStoreOwner owner = LocalStoreOwner.current(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                // Owners that supply default creation extras pass them on; any other owner gets
                // empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // Passed a null factory, unlike the hilt factory used by the other screen.
                ViewModel viewModel = ViewModelProviderFactory.viewModel(SettingsViewModel2.class, owner, null, extras, composerImpl);
                composerImpl.end(false);
                SettingsViewModel2 settingsViewModel = (SettingsViewModel2) viewModel;
                // Keyed on Unit, which never changes, so the list is built once per entry into
                // composition; the effect starts after this composition, so the first frame shows
                // whatever uiState held before.
                EffectsKt.LaunchedEffect(unit, new BuildSettingsItemsCoroutine(settingsViewModel, context, appType, null), composerImpl);
                // MemberEventHandler takes the navigator first here; the other screen uses a
                // constructor that takes the controller first.
                SettingsScreens.settingsList((List) settingsViewModel.uiState.getValue(), new MemberEventHandler((fn.c_2) navigator, navController), composerImpl, 8);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "navBackStackEntry");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(82680497);
                // A destination with no parent graph, or a parent without a route, falls back to
                // the local owner below.
                NavGraph parent = entry.getDestination().getParent();
                String route;
                if (parent != null) {
                    route = parent.getRoute();
                } else {
                    route = null;
                }
                composerImpl.startReplaceableGroup(1554554834);
                // Scope the view model to the parent graph's back stack entry when there is one
                ViewModel viewModel;
                if (route == null) {
                    composerImpl.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner owner = LocalStoreOwner.current(composerImpl);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    // Hilt factory bound to the local owner, so the resulting EventsViewModel
                    // lives in that owner instead of a parent graph.
                    ViewModelFactory factory = ViewModelProviderFactory.hiltViewModelFactory(owner, composerImpl);
                    composerImpl.startReplaceableGroup(1729797275);
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : CreationExtras.Empty.INSTANCE;
                    viewModel = ViewModelProviderFactory.viewModel(EventsViewModel.class, owner, factory, extras, composerImpl);
                    ServiceHelpers.endGroups(composerImpl, false, false, false, false);
                } else {
                    // Closes the group started just before the route check.
                    composerImpl.end(false);
                    // The parent entry is looked up again only when the entry differs from the one
                    // seen at the last composition or nothing is remembered yet; other
                    // recompositions reuse the stored entry.
                    boolean changed = composerImpl.changed(entry);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = navController.getBackStackEntry(route);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    NavBackStackEntry parentEntry = (NavBackStackEntry) remembered;
                    composerImpl.startReplaceableGroup(1890788296);
                    ViewModelFactory factory = ViewModelProviderFactory.hiltViewModelFactory(parentEntry, composerImpl);
                    composerImpl.startReplaceableGroup(1729797275);
                    CreationExtras extras = parentEntry instanceof HasDefaultViewModelProviderFactory
                            ? parentEntry.getDefaultViewModelCreationExtras()
                            : CreationExtras.Empty.INSTANCE;
                    // Scoped to the parent entry, so every destination under the same parent graph
                    // gets the same EventsViewModel.
                    viewModel = ViewModelProviderFactory.viewModel(EventsViewModel.class, parentEntry, factory, extras, composerImpl);
                    // These three ends close the two groups just opened and the group started at
                    // the top of this case.
                    composerImpl.end(false);
                    composerImpl.end(false);
                    composerImpl.end(false);
                }
                // Either branch yields the EventsViewModel whose events feed the debug screen's
                // handler.
                EventsViewModel navViewModel = (EventsViewModel) viewModel;
                composerImpl.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = LocalStoreOwner.current(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // Always taken from the local owner, never the parent entry, so unlike
                // EventsViewModel it is not shared through the parent graph.
                ViewModel debugModel = ViewModelProviderFactory.viewModel(DebugSettingsViewModel.class, owner, null, extras, composerImpl);
                composerImpl.end(false);
                DebugSettingsViewModel debugSettingsViewModel = (DebugSettingsViewModel) debugModel;
                // Runs loadSettings once per entry into composition, for the captured context and
                // app mode.
                EffectsKt.LaunchedEffect(unit, new NavigateAppModeCoroutine(debugSettingsViewModel, context, appType, null), composerImpl);
                // The EventsViewModel's events go to collectEvents together with a UiEventHandler
                // bound to the debug view model, context and app mode.
                serialization.JsonSerializer.collectEvents(navViewModel.events, null, new UiEventHandler(debugSettingsViewModel, context, appType, 25), composerImpl, 8, 2);
                // Renders whatever settingsGroups holds during this composition.
                SettingsScreens.settingsScreen((List) debugSettingsViewModel.settingsGroups.getValue(), new MemberEventHandler(navController, (fn.c_2) navigator, 2), composerImpl, 8);
                return;
            }
        }
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                invoke(scope, entry, composer);
                return unit;
            }
            default: {
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                invoke(scope, entry, composer);
                return unit;
            }
        }
    }
}
