/*
 * Wraps one routing step for the routing fragment as a no-argument callback chosen by variant.
 * Variant 0 moves to the welcome screen and 1 starts the entry flow in the stored app mode.
 * Variant 2 starts a token sync and hands it a variant-1 action, and 3 and above rerun
 * routeByAuth. invoke runs navigate for every variant and returns Unit.
 */
package app.entry2;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.shared.features.entry.EntryFlowViewModel;
import com.garmin.android.apps.clipboard.shared.features.entry.RoutingFragment;

import fn.Supplier;
import kotlin.jvm.internal.Lambda;
import lg.Intrinsics;
import app.auth.SyncManager;
import app.auth.TokenSyncManager;
import app.coach.ui3.IntensityTargetScreens;
import app.ui.actions.ProducerLambda;
import prefs.AppModePrefs;
import tm.Unit;
import w5.ActionDirection;

public final class RoutingNavigationAction extends Lambda implements Supplier {
    public final RoutingFragment routingFragment;
    public final int variant;

    public RoutingNavigationAction(RoutingFragment routingFragment, int variant) {
        super(0);
        this.variant = variant;
        this.routingFragment = routingFragment;
    }

    @Override
    public final Object invoke() {
        Object obj = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                navigate();
                return obj;
            case 1:
                navigate();
                return obj;
            case 2:
                navigate();
                return obj;
            case 3:
                navigate();
                return obj;
            default:
                navigate();
                return obj;
        }
    }

    public final void navigate() {
        TokenSyncManager tokenSyncManager;
        int slot;
        switch (this.variant) {
            case 0:
                // Uses the nav controller found for the fragment with the routing-to-welcome
                // action id.
                IntensityTargetScreens.findNavControllerForFragment(this.routingFragment).navigate(new ActionDirection(R.id.action_routingFragment_to_welcomeFragment));
                return;
            case 1:
                // Nothing happens unless x() returns true; then the stored app mode goes to
                // startEntry, and a null appModePrefs ends in a throw.
                if (this.routingFragment.x()) {
                    EntryFlowViewModel entryFlowViewModel = (EntryFlowViewModel) this.routingFragment.entryFlowViewModel.getValue();
                    AppModePrefs appModePrefs = this.routingFragment.appModePrefs;
                    if (appModePrefs != null) {
                        entryFlowViewModel.startEntry(appModePrefs.getAppMode());
                        return;
                    } else {
                        Intrinsics.K0("appModePrefs");
                        throw null;
                    }
                }
                return;
            case 2:
                // Variant 2 starts a sync and hands it a variant-1 action wrapped in a
                // ProducerLambda. A missing authHelper ends in a throw.
                tokenSyncManager = this.routingFragment.authHelper;
                if (tokenSyncManager == null) {
                    Intrinsics.K0("authHelper");
                    throw null;
                }
                RoutingNavigationAction routingNavigationAction = new RoutingNavigationAction(this.routingFragment, 1);
                ProducerLambda serviceContainer = new ProducerLambda(routingNavigationAction, 11);
                SyncManager.startSync(tokenSyncManager.client, false, serviceContainer, 1);
                return;
            case 3:
                // Variants 3 and above re-run routeByAuth. RoutingStateCollector uses variant 3 as
                // its retry action; where the error dialog popped the routing screen, a new one
                // opens and routes itself when it resumes.
                slot = RoutingFragment.DEFAULT_SLOT;
                navhost.NavHostController navController = IntensityTargetScreens.findNavControllerForFragment(this.routingFragment);
                if (navController.getCurrentDestination() == null) {
                    navController.navigate(R.id.routingFragment);
                    return;
                }
                this.routingFragment.routeByAuth();
                return;
            default:
                slot = RoutingFragment.DEFAULT_SLOT;
                // Variants 4 and above skip variant 3's destination check and call routeByAuth
                // directly.
                this.routingFragment.routeByAuth();
                return;
        }
    }
}
