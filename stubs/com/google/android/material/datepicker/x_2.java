// Stand-in: com.google.android.material.datepicker.MaterialDatePicker under its R8 name. The real picker is final, so this is a
// headless dialog fragment: shown with h0 (show), it shows the real picker the builder made as its child, hands the picker's
// confirmed selection to every p1 listener, and goes away when the picker is dismissed.
package com.google.android.material.datepicker;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.internal.CheckableImageButton;

import java.util.LinkedHashSet;

public class x_2<S> extends androidx.fragment.app.n_2 {
    private static final String PICKER_TAG = "MaterialDatePicker";

    /** onPositiveButtonClickListeners */
    public final LinkedHashSet<MaterialPickerOnPositiveButtonClickListener<? super S>> p1 = new LinkedHashSet<>();
    /** confirmButton, headerToggleButton and inputMode of the picker's own layout: the real picker keeps and toggles its own. */
    public View K1;
    public CheckableImageButton I1;
    public int B1;

    private final MaterialDatePicker<S> picker;
    private final DateSelector<S> dateSelector;

    public x_2() {
        this(null, null);
    }

    public x_2(MaterialDatePicker<S> picker, DateSelector<S> dateSelector) {
        this.picker = picker;
        this.dateSelector = dateSelector;
    }

    /** The selection state of the picker's date selector (y() = isSelectionComplete). */
    public interface Selection {
        boolean y();
    }

    /** getDateSelector() */
    public Selection i0() {
        return () -> dateSelector != null && dateSelector.isSelectionComplete();
    }

    /** updateToggleContentDescription: the real picker describes its own toggle. */
    public void m0(CheckableImageButton toggle) {
    }

    /** startPickerFragment: the real picker swaps its own calendar and text-input panes. */
    public void l0() {
    }

    @Override
    public void F(Bundle savedInstanceState) {
        super.F(savedInstanceState);
        // No window of its own: the real picker's dialog is the one shown.
        setShowsDialog(false);
        if (savedInstanceState == null && picker != null) {
            picker.addOnPositiveButtonClickListener(selection -> {
                for (MaterialPickerOnPositiveButtonClickListener<? super S> listener : p1) {
                    listener.onPositiveButtonClick(selection);
                }
            });
            picker.addOnDismissListener(dialog -> {
                if (isAdded() && !isStateSaved()) {
                    dismissAllowingStateLoss();
                }
            });
            picker.show(getChildFragmentManager(), PICKER_TAG);
        }
    }

    /** dismissInternal(allowStateLoss, fromOnDismiss): the real picker goes too. */
    public void d0(boolean allowStateLoss, boolean fromOnDismiss) {
        Fragment shown = isAdded() ? getChildFragmentManager().findFragmentByTag(PICKER_TAG) : null;
        if (shown instanceof MaterialDatePicker) {
            ((MaterialDatePicker<?>) shown).dismissAllowingStateLoss();
        }
        dismissInternal(allowStateLoss, fromOnDismiss);
    }
}
