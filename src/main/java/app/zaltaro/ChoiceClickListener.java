/*
 * Handles a click on one choice row of a PainDetailsAdapter. It edits the adapter's selectedValues
 * with the item's enum value, calls onItemChecked with kotlin.Unit when that callback is set, and
 * then calls notifyChanged. Kind 0 reads the value from a ButtonMetric and any other kind from a
 * CheckBoxMetric; apart from that the two branches are the same.
 */
package app.zaltaro;

import android.view.View;

import java.util.ArrayList;

public final class ChoiceClickListener implements View.OnClickListener {
    public final int kind;
    public final boolean multiSelect;
    public final PainDetailsAdapter owner;
    public final ChoiceItem item;

    /**
     * The last argument sets kind, so it must match the item's real type or onClick throws
     * ClassCastException.
     */
    public ChoiceClickListener(boolean multiSelect, PainDetailsAdapter owner, ChoiceItem item, int type) {
        this.kind = type;
        this.multiSelect = multiSelect;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        kotlin.Unit event = kotlin.Unit.INSTANCE;
        int i = this.kind;
        boolean multiSelect = this.multiSelect;
        ChoiceItem item = this.item;
        PainDetailsAdapter owner = this.owner;
        switch (i) {
            case 0:
                lg.m_2.H("this$0", owner);
                lg.m_2.H("$item", item);
                // With the flag clear, pendingUpdate decides between adding and replacing.
                // Starting from [A, B], a click on C gives [A, B, C] when pendingUpdate is true
                // and [C] when it is false; adding does not check for duplicates.
                if (!multiSelect) {
                    Enum value = (Enum) ((ButtonMetric) item).enumValue;
                    boolean pendingUpdate = owner.pendingUpdate;
                    ArrayList selected = owner.selectedValues;
                    if (pendingUpdate) {
                        selected.add(value);
                    } else if (!pendingUpdate) {
                        selected.clear();
                        selected.add(value);
                    }
                } else if (multiSelect) {
                    // With the flag set, the click removes the value instead, so [A, B, C] becomes
                    // [A, C] for B.
                    owner.selectedValues.remove(((ButtonMetric) item).enumValue);
                }
                fn.c_2 callback = owner.onItemChecked;
                if (callback != null) {
                    callback.j(event);
                }
                owner.notifyChanged();
                return;

            default:
                lg.m_2.H("this$0", owner);
                lg.m_2.H("$item", item);
                if (!multiSelect) {
                    Enum value = (Enum) ((CheckBoxMetric) item).enumValue;
                    boolean pendingUpdate = owner.pendingUpdate;
                    ArrayList selected = owner.selectedValues;
                    if (pendingUpdate) {
                        selected.add(value);
                    } else if (!pendingUpdate) {
                        selected.clear();
                        selected.add(value);
                    }
                } else if (multiSelect) {
                    owner.selectedValues.remove(((CheckBoxMetric) item).enumValue);
                }
                fn.c_2 checkedCallback = owner.onItemChecked;
                if (checkedCallback != null) {
                    checkedCallback.j(event);
                }
                owner.notifyChanged();
                return;
        }
    }
}
