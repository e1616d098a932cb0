/*
 * Shows a dialog fragment listing the string items passed in its navigation arguments, each row
 * drawn by ListDialogAdapter. Each time the dialog is created, the arguments are read through the
 * viewModel delegate and turned into one list. That same list goes to both the adapter and the
 * click listener.
 */
package com.garmin.android.apps.clipboard.features.customdialogs;

import app.clipboard.ui3.FragmentPropertyAccessor;

import app.ui3.ListDialogAdapter;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import collections.ArrayUtils;

import com.garmin.android.apps.clipboard.R;

import dialogs.CustomAlertDialogArgs;

import java.util.List;

import app.activities.dayview.DialogOptionClickListener;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import navargs.ViewModelDelegate;

import runtime.Reflection;

public final class CustomAlertDialog extends DialogFragment {
    /** The decompiler's class-init marker, as the dialogs' click listener reads it. */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Supplies the CustomAlertDialogArgs whose items array onCreateDialog reads when building the
     * dialog.
     */
    public final ViewModelDelegate viewModel = new ViewModelDelegate(Reflection.kotlinClass(CustomAlertDialogArgs.class), new FragmentPropertyAccessor(3, this));

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Object[] stringList = ((CustomAlertDialogArgs) this.viewModel.getValue()).items;
        List strList = ArrayUtils.toList(stringList);
        MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(requireContext(), R.style.DialogStyle);
        // Built with the same list the adapter shows, so the position the builder reports on a
        // click lines up with an index into that list.
        DialogOptionClickListener dialogOptionClickListener = new DialogOptionClickListener(this, 9, strList);
        materialAlertDialogBuilder.setAdapter(new ListDialogAdapter(requireContext(), strList), dialogOptionClickListener);
        return materialAlertDialogBuilder.create();
    }
}
