/*
 * Builds a confirmation dialog whose title, message and both button labels all come from
 * CustomDeleteAlertDialogArgs, read through the viewModel delegate. Each button gets its own
 * DeleteAlertDialogListener bound to this fragment. The two listeners differ only in the integer
 * passed in: 0 for the positive button, 1 for the negative.
 */
package com.garmin.android.apps.clipboard.features.customdialogs;

import app.clipboard.ui3.FragmentPropertyAccessor;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.garmin.android.apps.clipboard.R;

import clipboard.dialog.CustomDeleteAlertDialogArgs;
import clipboard.dialog.DeleteAlertDialogListener;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import navargs.ViewModelDelegate;

import runtime.Reflection;

public final class CustomDeleteAlertDialog extends DialogFragment {
    /** The class-initialisation marker the dialog's listeners read (the decompiler's constant). */
    public static final int DEFAULT_VALUE = 0;
    public final ViewModelDelegate viewModel = new ViewModelDelegate(Reflection.kotlinClass(CustomDeleteAlertDialogArgs.class), new FragmentPropertyAccessor(4, this));

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(requireContext(), R.style.ConfirmDeleteDialogStyle);
        // Title and message are taken as they are from the arguments; how they look comes from
        // ConfirmDeleteDialogStyle chosen above.
        materialAlertDialogBuilder.setTitle(((CustomDeleteAlertDialogArgs) this.viewModel.getValue()).title);
        materialAlertDialogBuilder.setMessage(((CustomDeleteAlertDialogArgs) this.viewModel.getValue()).message);
        String positiveButtonText = ((CustomDeleteAlertDialogArgs) this.viewModel.getValue()).positiveButton;
        // 0 marks the positive button's listener and the negative listener below uses 1, so
        // swapping these values swaps what the two buttons do.
        DeleteAlertDialogListener positiveListener = new DeleteAlertDialogListener(this, 0);
        materialAlertDialogBuilder.setPositiveButton(positiveButtonText, positiveListener);
        String negativeButtonText = ((CustomDeleteAlertDialogArgs) this.viewModel.getValue()).negativeButton;
        DeleteAlertDialogListener negativeListener = new DeleteAlertDialogListener(this, 1);
        materialAlertDialogBuilder.setNegativeButton(negativeButtonText, negativeListener);
        return materialAlertDialogBuilder.create();
    }
}
