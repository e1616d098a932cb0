/*
 * RecyclerView adapter that shows each ActivityTypeDisplayItem in the items list as a checkbox
 * button. onCreateViewHolder inflates the button layout into an ActivityTypeViewHolder.
 * onBindViewHolder then fills that holder from the item at the given position: checked state,
 * title, leading circle icon and its tint. Callers replace items to change what is shown, and the
 * list is read on every count and bind call.
 */
package activity.filter;

import android.view.LayoutInflater;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.GlideColors;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.common.ActivityTypeDisplayItem;

import app.dordefen.activities.ClickDispatcher;

import app.ui.binding.ActivityTypeButtonBinding;

import functions.Function1Callback;

import recycler.Adapter;
import recycler.BaseViewHolder;

import checks.RuntimeChecks;

import kotlin.collections.EmptyList;

import java.util.List;

import widget.ViewTints;

public final class ActivityTypeAdapter extends Adapter {
    public Function1Callback clickListener;
    public List items;

    public ActivityTypeAdapter() {
        // Starts empty, so the list shows nothing until items is replaced.
        this.items = EmptyList.INSTANCE;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        ActivityTypeViewHolder activityTypeViewHolder = (ActivityTypeViewHolder) baseViewHolder;
        ActivityTypeDisplayItem activityTypeDisplayItem = (ActivityTypeDisplayItem) this.items.get(i);
        // The item's collapsed flag sets both the checked state and, below, which tint the circle
        // gets.
        boolean z = activityTypeDisplayItem.collapsed;
        CheckBox checkBox = activityTypeViewHolder.checkBox;
        checkBox.setChecked(z);
        // The title is resolved from the item's string resource id through the checkbox's own
        // context.
        checkBox.setText(checkBox.getContext().getString(activityTypeDisplayItem.titleResId));
        // start | center_vertical
        checkBox.setGravity(8388627);
        checkBox.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_small_circle, 0, 0, 0);
        // Collapsed items tint the circle with their own colorResId, and all other items share the
        // unselected circle colour.
        if (activityTypeDisplayItem.collapsed) {
            ViewTints.setTint(checkBox, GlideColors.resolveColor(checkBox, activityTypeDisplayItem.colorResId));
        } else {
            ViewTints.setTint(checkBox, GlideColors.resolveColor(checkBox, R.color.activity_type_button_circle_unselected));
        }
        // Set on every bind because holders are recycled: without it, a reused checkbox would keep
        // reporting the item it showed before.
        checkBox.setOnClickListener(new ClickDispatcher(activityTypeDisplayItem, 23, this));
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        // The parent's context supplies the inflater for the button layout.
        RuntimeChecks.checkParameter("parent", recyclerView);
        return new ActivityTypeViewHolder(ActivityTypeButtonBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView));
    }
}
