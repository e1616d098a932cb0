/*
 * The dialog's buttons are wired in onShow because getButton only returns them once the dialog is
 * shown. Listeners set this way replace the dialog's own close-on-click handling, so each path
 * calls dismiss itself.
 */
package optout;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.garmin.android.apps.clipboard.dordeFen.DordeFenViewModel;
import com.garmin.android.apps.clipboard.dordeFen.features.settings.AthleteDataPermissionsViewModel;
import com.garmin.android.apps.clipboard.dordeFen.features.settings.PainAdInjuryOptOutDialog;

/**
 * Wires the opt-out dialog's buttons once it is shown (kind 0). Opting out turns the portal
 * athlete's injuries permission off, answers the caller under the dialog's request key and closes
 * the dialog; cancel just closes it.
 */
public final class OptOutShowListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    public final PainAdInjuryOptOutDialog fragment;
    public final int kind;

    public OptOutShowListener(AlertDialog dialog, PainAdInjuryOptOutDialog fragment, int kind) {
        this.dialog = dialog;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        this.dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(view -> optOut());
        this.dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(view -> this.dialog.dismiss());
    }

    private void optOut() {
        // The provider is scoped to the activity, so the portal and permission view models here
        // are the same instances the activity's other screens use, not fragment-scoped copies.
        ViewModelProvider activityViewModels = new ViewModelProvider(this.fragment.requireActivity());
        DordeFenViewModel portalViewModel = activityViewModels.get(DordeFenViewModel.class);
        activityViewModels.get(AthleteDataPermissionsViewModel.class).updateInjuriesPermission(portalViewModel.memberId, false);
        String requestKey = ((PainAndInjuryViewModel) this.fragment.viewModel.getValue()).requestKey;
        // The result bundle is empty: the key alone tells the listener on the parent manager that
        // the athlete opted out. The permission update is issued first, and the dialog is
        // dismissed after the result is posted.
        this.fragment.getParentFragmentManager().setFragmentResult(requestKey, new Bundle());
        this.dialog.dismiss();
    }
}
