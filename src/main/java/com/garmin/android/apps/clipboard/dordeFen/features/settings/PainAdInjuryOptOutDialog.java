/*
 * Shows a confirmation dialog for opting out of pain and injury tracking. The dialog has an
 * opt-out positive button and a negative button, and the back key or an outside touch cannot
 * dismiss it. Button handling is not set on the builder; an OptOutShowListener is attached to run
 * when the dialog is shown. The PainAndInjuryViewModel is obtained lazily through a delegate.
 */
package com.garmin.android.apps.clipboard.dordeFen.features.settings;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import app.animation.ProfileFragmentAccessor;

import com.garmin.android.apps.clipboard.R;

import optout.OptOutShowListener;
import optout.PainAndInjuryViewModel;

import reflection.Reflection;

import androidx.appcompat.app.AlertDialog;

import delegates.ViewModelDelegate;

import dialogs.MaterialAlertDialogBuilder;

public final class PainAdInjuryOptOutDialog extends DialogFragment {

    public final ViewModelDelegate viewModel;

    public PainAdInjuryOptOutDialog() {
        this.viewModel = new ViewModelDelegate(
            Reflection.getOrCreateKotlinClass(
                PainAndInjuryViewModel.class
            ), new ProfileFragmentAccessor(
                10, this
            )
        );
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(
            this.requireContext(), R.style.ConfirmDeleteDialogStyle
        );
        builder.setTitle(
            R.string.label_disable_pain_and_injury_tracking
        );
        builder.setMessage(
            R.string.message_pain_and_injury_opt_out
        );
        // The positive button is given its label but no click listener here.
        builder.setPositiveButton(
            R.string.label_opt_out, null
        );
        builder.setNegativeButton(
            null
        );
        AlertDialog dialog = builder.create();
        // setCancelable(false) on the fragment stops the back key and outside touches from
        // dismissing the dialog.
        this.setCancelable(false);
        // The show listener receives both the dialog and this fragment and runs once the dialog
        // appears.
        dialog.setOnShowListener(
            new OptOutShowListener(
                dialog, this, 0
            )
        );
        return dialog;
    }
}
