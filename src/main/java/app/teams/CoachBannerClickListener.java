/*
 * Handles clicks on dashboard controls. The kind chosen at construction picks one of three
 * actions: share a contact-coach message through a system chooser, hide the contact-coach banner
 * and store that choice, or toggle the main activity's pin mode. The listener keeps only the
 * fragment and reads its string resources, binding, preference service or activity when a click
 * arrives.
 */
package app.teams;

import android.content.Intent;
import android.view.View;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.entry.MainActivity;

import app.ui.binding.DashboardBinding;

public final class CoachBannerClickListener implements View.OnClickListener {
    public final int kind;
    public final DashboardFragment fragment;

    public CoachBannerClickListener(DashboardFragment dashboardFragment, int i) {
        this.kind = i;
        this.fragment = dashboardFragment;
    }

    @Override
    public final void onClick(View v) {
        int kind = this.kind;
        DashboardFragment dashboardFragment = this.fragment;
        switch (kind) {
            case 0:
                String message = dashboardFragment.getString(R.string.label_contact_coach_message);
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", message);
                dashboardFragment.startActivity(Intent.createChooser(intent, dashboardFragment.getString(R.string.label_share)));
                break;
            case 1:
                DashboardBinding dashboardBinding = dashboardFragment.binding;
                // 8 is View.GONE, so the hidden banner also gives up its layout space.
                dashboardBinding.contactCoachBanner.setVisibility(8);
                // Records the dismissal under DISMISS_CONTACT_COACH_BANNER_KEY; apply() writes
                // asynchronously, so the click does not block on disk.
                dashboardFragment.getDashboardPreferenceService().preferences.edit().putBoolean("DISMISS_CONTACT_COACH_BANNER_KEY", true).apply();
                break;
            // Any kind other than 0 or 1 lands here, for example 2.
            default:
                MainActivity mainActivity = dashboardFragment.mainActivity;
                mainActivity.togglePinMode();
                break;
        }
    }
}
