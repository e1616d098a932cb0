/*
 * Flow collector that applies emitted drawer settings to the main activity's container, choosing
 * its behaviour by variant. Variant 0 takes DrawerLockMode values and posts a lock runnable for
 * the pinned drawer. Any other variant takes DrawerMode values, checks whether the current
 * navigation destination is top-level, and posts a runnable carrying the mode and that flag. All
 * work is posted to the container view, so it runs later on that view's message queue rather than
 * inside emit. Each emission returns Unit without suspending.
 */
package app.entry;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import app.coach.util.DispatchRunnable;

import activity.filter.DrawerLockMode;
import activity.filter.DrawerMode;
import activity.filter.PinnedDrawerLockRunnable;

import com.garmin.android.apps.clipboard.features.common.views.PinnedDrawerLayout;
import com.garmin.android.apps.clipboard.features.entry.MainActivity;

import lg.Intrinsics;

import tm.Unit;

import um.CollectionsKt___CollectionsKt;

import kotlinx.coroutines.flow.FlowCollector;

import androidx.navigation.NavDestination;

import kotlin.coroutines.Continuation;

public final class MainActivityHandler implements FlowCollector {
    public final int variant;
    public final MainActivity activity;

    public MainActivityHandler(MainActivity mainActivity, int variant) {
        this.variant = variant;
        this.activity = mainActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        MainActivity mainActivity = this.activity;
        switch (variant) {
            case 0: {
                DrawerLockMode drawerLockMode = (DrawerLockMode) obj;
                // Only LOCKED and UNLOCKED post anything; every other lock mode is ignored. The
                // runnable receives 0 for LOCKED and 1 for UNLOCKED.
                switch (drawerLockMode) {
                    case LOCKED: {
                        int initialValue = MainActivity.INITIAL_VALUE;
                        PinnedDrawerLayout mainContainer = mainActivity.getMainContainer();
                        mainContainer.post(new PinnedDrawerLockRunnable(mainContainer, 0));
                        break;
                    }
                    case UNLOCKED: {
                        int initialValue = MainActivity.INITIAL_VALUE;
                        PinnedDrawerLayout mainContainer = mainActivity.getMainContainer();
                        mainContainer.post(new PinnedDrawerLockRunnable(mainContainer, 1));
                        break;
                    }
                    default:
                        break;
                }
                return unit;
            }
            default: {
                DrawerMode drawerMode = (DrawerMode) obj;
                Iterable topLevelDestinationIds = (Iterable) mainActivity.topLevelDestinationIds;
                NavHostFragment navHostFragment = mainActivity.navHostFragment;
                Integer currentDestinationId = null;
                // navHostFragment must be set before any DrawerMode is emitted; otherwise this
                // branch throws an uninitialized-property exception.
                if (navHostFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navHostFragment");
                    throw null;
                }
                NavDestination currentDestination = navHostFragment.getNavController().getCurrentDestination();
                // With no current destination the id stays null, and the contains check then gives
                // false unless the top-level collection holds null. For example, if the
                // destination's id is in topLevelDestinationIds, the posted flag is true.
                if (currentDestination != null) {
                    currentDestinationId = Integer.valueOf(currentDestination.getId());
                }
                boolean zContains = CollectionsKt___CollectionsKt.contains(topLevelDestinationIds, currentDestinationId);
                View mainContainer2 = mainActivity.getMainContainer();
                Intrinsics.checkNotNullParameter("mode", drawerMode);
                mainContainer2.post(new DispatchRunnable(mainContainer2, drawerMode, zContains, 1));
                return unit;
            }
        }
    }
}
