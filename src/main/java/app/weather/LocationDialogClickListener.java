/*
 * One click handler shared by the fragment's location dialogs, where the action id given at
 * construction picks the response: 0 opens location settings, 1 disables location and cancels the
 * dialog, and any other id requests coarse location permission through the fragment's launcher.
 */
package app.weather;

import android.content.DialogInterface;
import android.content.Intent;

import lg.m_2;

public final class LocationDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Fixed per instance; the button index passed to onClick is ignored, so each button needs its
     * own listener.
     */
    public final int actionId;
    public final WeatherForecastFragment owner;

    public LocationDialogClickListener(
            WeatherForecastFragment weatherForecastFragment,
            int i
    ) {
        actionId = i;
        owner = weatherForecastFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (actionId) {
            case 0 -> {
                // Open the system location settings
                m_2.H("this$0", owner);
                owner.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
            }
            case 1 -> {
                m_2.H("this$0", owner);
                owner.setState(LocationState.STATE_DISABLED);
                // Cancelled after the state change; only this branch closes the dialog itself.
                dialogInterface.cancel();
            }
            default -> {
                // Ask for the location permission
                m_2.H("this$0", owner);
                owner.permissionLauncher.a("android.permission.ACCESS_COARSE_LOCATION");
            }
        }
    }
}
