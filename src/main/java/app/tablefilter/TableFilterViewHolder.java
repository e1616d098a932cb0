/*
 * Holds one filter row's binding and its radio button. Clicks on a and on the radio button both
 * reach a single CallbackDispatcher built with the adapter.
 */
package app.tablefilter;

import android.widget.RadioButton;
import app.handlers.CallbackDispatcher;
import app.ui.binding.AthleteCardBinding;
import h6.f2_2;
import lg.Intrinsics;

public final class TableFilterViewHolder extends f2_2 {
    public static final int VIEW_TYPE = 0;
    public final TableFilterSelectAdapter adapter;
    public final AthleteCardBinding binding;
    public final RadioButton radioButton;

    public TableFilterViewHolder(TableFilterSelectAdapter adapter, AthleteCardBinding binding) {
        super(binding.getConstraintRoot());
        this.adapter = adapter;
        this.binding = binding;
        // The cast to RadioButton fails if the binding holds any other view type in secondaryView.
        Object object = binding.secondaryView;
        Intrinsics.G("filterRadioButton", object);
        this.radioButton = (RadioButton)object;
        object = new CallbackDispatcher(this, 20, adapter);
        // ViewClickListener forwards every index to its callback, so indexes 0 and 1 behave the
        // same here.
        this.a.setOnClickListener(new ViewClickListener(0, (CallbackDispatcher)object));
        this.radioButton.setOnClickListener(new ViewClickListener(1, (CallbackDispatcher)object));
    }
}
