/*
 * Holds one recycler row with three text fields and a done button, and keeps the button in step
 * with the fields. setInputType gives all three TextInputEditText views the same input type.
 * updateDoneButton runs on every text change and enables headerView when at least one field holds
 * non-blank text.
 */
package app.tablefilter;

import android.text.Editable;
import android.widget.Button;

import app.ui.binding.DordeFenActivitiesBinding;

import com.google.android.material.textfield.TextInputEditText;

import recycler.BaseViewHolder;

import java.util.Iterator;

import collections.CollectionsUtils;
import strings.StringUtils;

public final class FilterInputViewHolder extends BaseViewHolder {
    public static final int VIEW_TYPE = 0;
    /**
     * Adapter that owns this holder's row.
     */
    public final CreateTeamRequest adapter;
    public final DordeFenActivitiesBinding binding;

    public FilterInputViewHolder(CreateTeamRequest adapter, DordeFenActivitiesBinding binding) {
        super(binding.asConstraintLayout());
        this.adapter = adapter;
        this.binding = binding;
    }

    /**
     * Applies the same android InputType flags to tailView, firstView and thirdView, so the three
     * fields accept the same kind of input; headerView is not touched.
     */
    public final void setInputType(int i) {
        DordeFenActivitiesBinding dordeFenActivitiesBinding = this.binding;
        ((TextInputEditText) dordeFenActivitiesBinding.tailView).setInputType(i);
        ((TextInputEditText) dordeFenActivitiesBinding.firstView).setInputType(i);
        ((TextInputEditText) dordeFenActivitiesBinding.thirdView).setInputType(i);
    }

    /* The done button is enabled as soon as any of the three fields holds non-blank text. */
    public final void updateDoneButton() {
        boolean hasInput;
        DordeFenActivitiesBinding dordeFenActivitiesBinding = this.binding;
        // Gathers the three Editables in the order tail, first, third. The loop stops at the first
        // non-blank one, so a blank tail and "5" in first give true without reading third. A null
        // Editable counts as empty.
        Iterator it = CollectionsUtils.asList(((TextInputEditText) dordeFenActivitiesBinding.tailView).getText(), ((TextInputEditText) dordeFenActivitiesBinding.firstView).getText(), ((TextInputEditText) dordeFenActivitiesBinding.thirdView).getText()).iterator();
        while (true) {
            if (it.hasNext()) {
                Editable editable = (Editable) it.next();
                if (editable != null && !StringUtils.isBlank(editable)) {
                    hasInput = true;
                    break;
                }
            } else {
                hasInput = false;
                break;
            }
        }
        ((Button) dordeFenActivitiesBinding.headerView).setEnabled(hasInput);
    }
}
