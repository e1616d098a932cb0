/*
 * Builds a dialog asking the user to update the app, with a title, a message and one positive
 * button. The button gets no click listener of its own. Instead, a DialogShowListener given the
 * dialog and this fragment is attached to run when the dialog is shown.
 */
package com.garmin.android.apps.clipboard.features.error;

import androidx.appcompat.app.AlertDialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.garmin.android.apps.clipboard.R;

import dialoglisteners.DialogShowListener;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class AppUpdateDialog extends DialogFragment {
    /** The class-init marker the shared click handler reads before using this dialog. */
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(requireContext(), R.style.ConfirmUpdateDialogStyle);
        materialAlertDialogBuilder.setTitle(R.string.label_update_app_title);
        materialAlertDialogBuilder.setMessage(R.string.label_update_app_message);
        // With a null listener, the AlertDialog's default press handling applies.
        materialAlertDialogBuilder.setPositiveButton(R.string.label_update_app_button, null);
        AlertDialog alertDialog = materialAlertDialogBuilder.create();
        // Set on the fragment so back presses and touches outside the dialog do not dismiss it.
        setCancelable(false);
        // The show listener runs after the dialog and its buttons exist, which a listener set on
        // the builder cannot wait for.
        alertDialog.setOnShowListener(new DialogShowListener(alertDialog, this, 1));
        return alertDialog;
    }
}
