/*
 * Shows a modal where the user types a name for the table filter, prefilled from the filter being
 * edited. onCreateDialog binds the inflated layout, focuses the text field, and builds the dialog
 * with a title, the layout, a Save button handled by DialogOptionClickListener and a dismiss
 * listener. It stores the created dialog in the dialog field. The Save button's enabled state
 * follows whether the text is blank; it is set at once if the field is already laid out, and
 * otherwise a ViewLayoutListener handles it. Text edits go to a DispatchingTextWatcher.
 */
package com.garmin.android.apps.clipboard.features.athlete.tableFilter;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelLazy;

import com.garmin.android.apps.clipboard.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.ui.binding.SwitchableLayoutBinding;
import app.coach.ui3.IntensityTargetScreens;
import app.activities.dayview.DialogOptionClickListener;
import app.goals.DialogDismissListener;
import app.athlete.notes.ActivityViewModelDelegate;
import notes.FragmentViewModelStoreLambda;
import reflection.Reflection;
import strings.StringUtils;
import app.tablefilter.TableFilter;
import tablefilter.TableFilterViewModel;
import app.tablefilter.ViewLayoutListener;
import v4.ViewCompatCache;
import androidx.core.view.ViewCompat;
import androidx.viewbinding.ViewBindings;
import app.nav.args.DispatchingTextWatcher;

import java.util.WeakHashMap;

/** Modal for naming a Filters name */
public final class TableFilterNameDialogFragment extends DialogFragment {

    public static final int ZERO = 0;
    /** The same class-initialisation read as ZERO, under the name the dialog listeners read. */
    public static final int INITIAL_VALUE = 0;

    public final ViewModelLazy<TableFilterViewModel> viewModel =
            IntensityTargetScreens.createViewModel(this, Reflection.getKotlinClass(TableFilterViewModel.class), new ActivityViewModelDelegate(14, this), new FragmentViewModelStoreLambda(this, 4), new ActivityViewModelDelegate(15, this));

    /**
     * Assigned from the created dialog at the end of onCreateDialog and returned from there; it is
     * null until that assignment.
     */
    public g.j_2 dialog;

    /**
     * Generic create dialog message
     *
     * @param savedInstanceState saved state
     * @return {@link Dialog}
     */
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = getLayoutInflater();
        // Always false; it only serves as the non-blank branch of the check that enables Save.
        boolean blank = false;
        View inflate =
                layoutInflater.inflate(
                        R.layout.dialog_table_filter_name,
                        null,
                        false);
        // i holds the id being looked up, so the exception below names the child that was not
        // found.
        int i = R.id.dialog_text_input_edit_text;
        TextInputEditText textInputEditText =
                (TextInputEditText)
                        ViewBindings.findChildViewById(inflate, i);
        if (textInputEditText != null) {
            i = R.id.dialog_text_input_layout;
            TextInputLayout textInputLayout =
                    (TextInputLayout)
                            ViewBindings.findChildViewById(inflate, i);
            if (textInputLayout != null) {
                final SwitchableLayoutBinding binding =
                        new SwitchableLayoutBinding(
                                (ConstraintLayout) inflate,
                                textInputEditText,
                                textInputLayout, 2);
                textInputEditText.requestFocus();
                TableFilter existingFilter = getViewModel().editingFilter;
                if (existingFilter != null) {
                    textInputEditText.setText(existingFilter.getName());
                    // Puts the cursor after the last character; e.g. the name "Long runs" gives
                    // position 9.
                    textInputEditText.setSelection(existingFilter.getName().length());
                }

                WeakHashMap weakHashMap = ViewCompatCache.tagMap;
                // Only an already laid-out field with no pending layout is checked at once.
                // Otherwise the check waits for the ViewLayoutListener.
                if (ViewCompat.isLaidOut(textInputEditText) && !textInputEditText.isLayoutRequested()) {
                    g.j_2 alertDialog = dialog;
                    // -1 is DialogInterface.BUTTON_POSITIVE, the Save button set below.
                    View button = alertDialog.getButton(-1);
                    Editable text = textInputEditText.getText();
                    // Save is enabled only for non-null, non-blank text: "   " disables it, and
                    // "Run" enables it.
                    button.setEnabled(!(text == null || StringUtils.isBlank(text) ? true : blank));
                } else {
                    textInputEditText.addOnLayoutChangeListener(
                            new ViewLayoutListener(this, textInputEditText));
                }

                textInputEditText.addTextChangedListener(
                        new DispatchingTextWatcher(8, this));

                xh.b_2 builder =
                        new xh.b_2(requireContext(), R.style.TableFilterNameDialogStyle);
                builder.setTitle(getString(R.string.filter_name_your_filter));
                builder.setView(binding.asConstraintLayout());
                builder.setPositiveButton(R.string.label_save,
                        new DialogOptionClickListener(binding, 6, this));

                builder.setOnDismissListener(
                        new DialogDismissListener(6));

                g.j_2 alertDialog2 = builder.create();
                dialog = alertDialog2;
                Window window = alertDialog2.getWindow();
                if (window != null) {
                    // 5 is SOFT_INPUT_STATE_ALWAYS_VISIBLE, so the keyboard shows with the dialog
                    // for the focused text field.
                    window.setSoftInputMode(5);
                }

                return dialog;
            }
        }
        // Reached when either the edit text or its layout is absent from the inflated view.
        throw new NullPointerException(
                "Missing required view with ID: "
                        .concat(inflate.getResources().getResourceName(i)));
    }

    /** Generic getter for {@link TableFilterNameDialogFragment#viewModel} */
    public final TableFilterViewModel getViewModel() {
        return (TableFilterViewModel) viewModel.getValue();
    }
}
