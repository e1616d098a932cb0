/*
 * RecyclerView adapter that shows a list of choice items as checkboxes and tracks which enum
 * values are selected. items supplies the rows, selectedValues decides each row's checked state,
 * and enabled switches every checkbox on or off. setItems replaces the list, and notifyChanged has
 * to follow any change to selectedValues so the rows are bound again. Each row click goes to a
 * ChoiceClickListener built with the row's state at bind time, the adapter and the item.
 */
package app.zaltaro;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.u_2;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ParcelAndStringHelpers;
import app.colorpicker.ColorPickerSupport;
import app.ui.binding.ActivityTypeButtonBinding;
import app.ui.compose2.ComposeHelpers;
import com.garmin.android.apps.clipboard.R;
import functions.Function1Callback;
import recycler.Adapter;
import recycler.BaseViewHolder;
import colors.ColorResolver;
import colors.ColorValue;

import java.util.ArrayList;
import java.util.List;

public abstract class PainDetailsAdapter extends Adapter {
    /**
     * Holds ChoiceItem entries; each one must be a CheckBoxMetric or a ButtonMetric, or
     * getItemViewType throws.
     */
    public List items;
    /**
     * Enum values currently selected. Rows test membership with contains, so matching uses the
     * values' own equals.
     */
    public ArrayList selectedValues;
    public boolean enabled;
    /** Multi select: whether several values of the section may be selected (the onset and pain type sections). */
    public boolean pendingUpdate;

    public Function1Callback onItemChecked;

    /**
     * Static setter that takes the adapter as its first argument. It stores the given list itself,
     * not a copy, and triggers no redraw, so the caller has to refresh the views.
     */
    public static void setItems(PainDetailsAdapter defaultInjurySelectionState, ArrayList arrayList, boolean enable) {
        defaultInjurySelectionState.items = arrayList;
        defaultInjurySelectionState.pendingUpdate = false;
        defaultInjurySelectionState.enabled = enable;
    }

    @Override
    public int getItemCount(){
        return items.size();
    }

    @Override
    public int getItemViewType(int i){
        // View type 0 is the plain checkbox layout (CheckBoxMetric) and 1 is the bubble layout
        // (ButtonMetric); onCreateViewHolder relies on these same numbers.
        ChoiceItem choiceItem = (ChoiceItem) items.get(i);
        if(choiceItem instanceof CheckBoxMetric) return 0;
        if(choiceItem instanceof ButtonMetric) return 1;
        throw new u_2(12, 0);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i){
        ChoiceItem choiceItem = (ChoiceItem) items.get(i);
        if(choiceItem instanceof ButtonMetric){
            CheckboxViewHolder holder = (CheckboxViewHolder)baseViewHolder;
            ButtonMetric buttonMetric = (ButtonMetric)choiceItem;
            // The checked state is set from selectedValues on every bind, so a recycled view does
            // not keep a check from an earlier row.
            boolean isContains = selectedValues.contains(buttonMetric.enumValue);
            CheckBox checkBox = (CheckBox)holder.checkBox;
            String itemText = checkBox.getContext().getString(buttonMetric.title);
            checkBox.setText(itemText);
            checkBox.setEnabled(enabled);
            checkBox.setChecked(isContains);
            // The state is read back from the view right after it is set. Checked bubbles take the
            // theme's colorBackground as their text color, and unchecked ones take
            // textColorPrimary.
            boolean isChecked = checkBox.isChecked();
            if (!isChecked) {
                Context ctx = checkBox.getContext();
                int textColorPrimary = ctx.getColor(R.color.textColorPrimary);
                checkBox.setTextColor(textColorPrimary);
            } else if (isChecked) {
                Context ctx = checkBox.getContext();
                Context context2 = ctx;
                TypedValue typedValue0 = ColorPickerSupport.obtainTypedValue("getContext(...)", context2);
                Resources.Theme theme = context2.getTheme();
                theme.resolveAttribute(android.R.attr.colorBackground, typedValue0, true);
                int resourceId = typedValue0.resourceId;
                // If the attribute resolves to a resource, resourceId is nonzero and the color is
                // looked up through ColorResolver. If it resolves to a literal color, resourceId
                // is 0 and data already holds the color value.
                int colorId = resourceId == 0 ? typedValue0.data : resourceId;
                Object colorValue = ColorValue.INSTANCE;
                if (resourceId == 0) {
                    checkBox.setTextColor(typedValue0.data);
                } else {
                    checkBox.setTextColor(ColorResolver.resolve(ctx, colorId));
                }
            }
            // The listener captures isContains as it was at bind time; its final argument is 0 for
            // bubble rows and 1 for checkbox rows.
            checkBox.setOnClickListener(new ChoiceClickListener(isContains, this, choiceItem, 0));
        } else if(choiceItem instanceof CheckBoxMetric) {
            CheckBoxViewHolder holder = (CheckBoxViewHolder) baseViewHolder;
            CheckBoxMetric metric = (CheckBoxMetric)choiceItem;
            boolean isContains = selectedValues.contains(metric.enumValue);
            CheckBox checkBox = (CheckBox)holder.checkBox;
            String itemText = checkBox.getContext().getString(metric.title);
            checkBox.setText(itemText);
            checkBox.setEnabled(enabled);
            checkBox.setChecked(isContains);
            checkBox.setOnClickListener(new ChoiceClickListener( isContains, this, choiceItem, 1));
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int i){
        LayoutInflater inflater = ParcelAndStringHelpers.inflaterFor("parent", recyclerView);
        if(i == 0){
            View view0 = inflater.inflate(R.layout.item_pain_details_checkbox, recyclerView, false);
            int id = R.id.check_box;
            CheckBox checkBox = (CheckBox) ComposeHelpers.findChildViewById(view0, id);
            // A layout without the expected child id fails at once, with the resource name in the
            // message.
            if(checkBox == null){
                String resName = view0.getResources().getResourceName(id);
                String msg = "Missing required view with ID: ".concat(resName);
                throw new NullPointerException(msg);
            }
            ActivityTypeButtonBinding binding0 = new ActivityTypeButtonBinding((ConstraintLayout) view0, checkBox, 3);
            BaseViewHolder baseViewHolder = (BaseViewHolder) new CheckBoxViewHolder(binding0);
            return baseViewHolder;
        } else if(i == 1) {
            View view1 = inflater.inflate(R.layout.item_pain_details_bubble, recyclerView, false);
            int id = R.id.checkbox;
            CheckBox checkBox = (CheckBox) ComposeHelpers.findChildViewById(view1, id);
            if(checkBox == null){
                String resName = view1.getResources().getResourceName(id);
                String msg = "Missing required view with ID: ".concat(resName);
                throw new NullPointerException(msg);
            }
            ActivityTypeButtonBinding binding1 = new ActivityTypeButtonBinding((ConstraintLayout) view1, checkBox, 2);
            BaseViewHolder baseViewHolder = (BaseViewHolder) new CheckboxViewHolder(binding1);
            return baseViewHolder;
        } else {
            // Only the two view types returned by getItemViewType should reach this point.
            throw new IllegalArgumentException("View type not supported");
        }
    }

    /** Redraws every row after the selection changed (notifyDataSetChanged). */
    public final void notifyChanged() {
        notifyDataSetChanged();
    }
}
