/*
 * Reacts to navigation destination changes by adjusting the host activity's chrome. For kind 0 it
 * shows or hides the bottom navigation depending on whether the new destination's j0 is in
 * bottomNavDestinationIds, and on the activities destination it asks the view model to check for
 * updates. For other kinds it works from membership in topLevelDestinationIds: on tablets it posts
 * a DispatchRunnable, and on phones with a locked drawer it schedules a refresh.
 */
package app.main;

import android.view.View;

import com.garmin.android.apps.clipboard.databinding.ActivityAthletePortalBinding;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.dordeFen.DordeFenActivity;
import com.garmin.android.apps.clipboard.features.entry.MainActivity;
import com.garmin.android.apps.clipboard.features.entry.MainActivityViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import activity.filter.DrawerLockMode;
import activity.filter.DrawerMode;

import java.util.Objects;

import app.settings3.SettingsRepository;

import app.ui3.AppUpdateActivity;

import app.coach.util.DispatchRunnable;

import w5.c0_2;
import w5.s_2;
import w5.u_2;

/**
 * Navigation callback for two activities: kind 0 treats the activity as DordeFenActivity and
 * every other kind as MainActivity. A kind that does not match the activity's real class throws
 * ClassCastException on the first destination change.
 */
public final class NavDestinationListener implements s_2 {
    public final int kind;
    public final AppUpdateActivity activity;

    public NavDestinationListener(AppUpdateActivity appUpdateActivity, int kind) {
        this.kind = kind;
        this.activity = appUpdateActivity;
    }

    @Override
    public final void a(u_2 controller, c0_2 destination) {
        int runnableKind = 1;
        switch (this.kind) {
            case 0:
                DordeFenActivity dordeFenActivity = (DordeFenActivity) this.activity;
                int defaultFlags = DordeFenActivity.DEFAULT_FLAGS2;
                boolean contains = dordeFenActivity.bottomNavDestinationIds.contains(Integer.valueOf(destination.j0));
                ActivityAthletePortalBinding binding = dordeFenActivity.binding;
                // Throws NullPointerException if a destination change arrives before the activity
                // has set its binding.
                Objects.requireNonNull(binding);
                // bottom navigation is shown only on its own destinations
                ((BottomNavigationView) binding.dordeFenBottomNavigation).setVisibility(contains ? 0 : 8);
                // Only R.id.activities triggers checkForUpdates, and each new arrival at it
                // triggers another check.
                if (destination.j0 == R.id.activities) {
                    ((MainActivityViewModel) dordeFenActivity.viewModel.getValue()).checkForUpdates();
                    return;
                }
                return;
            default:
                MainActivity mainActivity = (MainActivity) this.activity;
                int initialValue = MainActivity.INITIAL_VALUE;
                boolean contains2 = mainActivity.topLevelDestinationIds.contains(Integer.valueOf(destination.j0));
                // On tablets the work is posted to the main container's message queue, so it runs
                // on the UI thread after the current callback returns, and the drawer-lock check
                // below is skipped.
                if (mainActivity.getResources().getBoolean(R.bool.isTablet)) {
                    DrawerMode dashboardPinMode = SettingsRepository.INSTANCE.getDashboardPinMode();
                    View mainContainer = mainActivity.getMainContainer();
                    mainContainer.post(new DispatchRunnable(mainContainer, dashboardPinMode, contains2, runnableKind));
                    return;
                }
                // Phones only: for example, LOCKED with a top-level destination calls
                // scheduleRefresh, while an unlocked drawer or a non-top-level destination does
                // nothing.
                if (SettingsRepository.INSTANCE.getDrawerLockMode() == DrawerLockMode.LOCKED && contains2) {
                    mainActivity.scheduleRefresh();
                    return;
                }
                return;
        }
    }
}
