/*
 * Dismiss listener whose action depends on type: 0 resets the dashboard fragment's coach-profile
 * flag state to false, and any other value calls the stored Supplier.
 */
package app.organization.dashboard;

import android.content.DialogInterface;

import com.garmin.android.apps.clipboard.features.organization.OrganizationDashboardFragment;

import functions.Supplier;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final int type;
    /**
     * Holds an OrganizationDashboardFragment when type is 0 and a Supplier otherwise; a mismatch
     * fails with ClassCastException on dismiss.
     */
    public final Object target;

    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        final int type = this.type;
        final Object target = this.target;
        switch (type) {
            case 0: {
                final OrganizationDashboardFragment fragment = (OrganizationDashboardFragment) target;
                ((FlagViewModel) fragment.coachProfileViewModel.getValue()).flagState.setValue(Boolean.FALSE);
                return;
            }
            default: {
                final Supplier onOkPressed = (Supplier) target;
                // The Supplier's return value is ignored.
                onOkPressed.get();
                return;
            }
        }
    }

    public DialogDismissListener(final int type, final Object target) {
        this.type = type;
        this.target = target;
    }
}
