/*
 * RecyclerView adapter that draws each workout type filter as a checkbox row. Checked state, title
 * and the tint of a small circle icon follow the item's selected flag, and each click goes to a
 * ViewClickHandler that receives the item and this adapter.
 */
package app.workouts;

import android.view.LayoutInflater;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import app.functional.Function1;
import app.recycler.Adapter;
import app.recycler.BaseViewHolder;
import app.table.ViewClickHandler;
import app.ui.binding.ActivityTypeButtonBinding;
import androidx.core.widget.TextViewCompat;
import app.util.Intrinsics;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.common.WorkoutTypeDisplayItem;

import java.util.List;

public final class FilterWorkoutsAdapter extends Adapter {
    public Function1 onFilterSelected;

    public List items;

    @Override
    public final int getItemCount() {
        // items has no initial value, so it must be assigned before the list asks for its size.
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        ActivityTypeViewHolder activityTypeViewHolder = (ActivityTypeViewHolder) holder;
        WorkoutTypeDisplayItem item = (WorkoutTypeDisplayItem) this.items.get(position);
        CheckBox checkBox = activityTypeViewHolder.activityTypeCheckBox;
        checkBox.setChecked(item.selected);
        checkBox.setText(checkBox.getContext().getString(item.titleResId));
        checkBox.setGravity(8388627);
        checkBox.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_small_circle, 0, 0, 0);
        // A selected type tints the circle with its own colour and an unselected one with the
        // light grey, so the icon alone shows the state.
        if (item.selected) {
            TextViewCompat.setCompoundDrawableTintList(checkBox, com.bumptech.glide.d_2.B0(checkBox, item.colorResId));
        } else {
            TextViewCompat.setCompoundDrawableTintList(checkBox, com.bumptech.glide.d_2.B0(checkBox, R.color.gray_xxlight));
        }
        // A new listener is set on every bind, so a recycled row never keeps the previous item's
        // handler.
        checkBox.setOnClickListener(new ViewClickHandler(item, 3, this));
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        Intrinsics.checkParameterIsNotNull("parent", parent);
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // viewType is ignored, so every row uses the same layout.
        return new ActivityTypeViewHolder(ActivityTypeButtonBinding.inflate(from, parent));
    }
}
