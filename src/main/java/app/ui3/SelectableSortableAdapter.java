/*
 * RecyclerView adapter for a list of checkable, reorderable rows, one DisplayableItem per
 * position. Each row shows the item's title with any unit label appended, a checkbox mirroring
 * isChecked, and a drag handle. Touches on the handle go to a DragTouchListener, and row clicks go
 * to a CheckboxClickListener that gets the holder, adapter, item and position. The drag starter
 * passed to the constructor must be non-null and is kept, and items starts empty until replaced.
 */
package app.ui3;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.common.DisplayableItem;
import com.garmin.android.apps.clipboard.utils.MeasurementUnitType;

import fn.Function1Callback;

import app.ui.binding.SwitchableLayoutBinding;

import h6.BaseAdapter2;
import h6.BaseViewHolder;

import java.util.List;

import lg.Intrinsics;

import pn.StringUtils;

import app.callbacks.ParcelAndStringHelpers;

import um.EmptyList;

import app.ui.compose2.ComposeHelpers;

public final class SelectableSortableAdapter extends BaseAdapter2 {

    public final ItemDragStarter dragStarter;
    public List items;
    public Function1Callback itemClickListener;

    public SelectableSortableAdapter(ItemDragStarter itemDragStarter) {
        EmptyList emptyList = EmptyList.INSTANCE;
        Intrinsics.checkNotNullParameter("onStartDragListener", itemDragStarter);
        this.dragStarter = itemDragStarter;
        this.items = emptyList;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        SelectableSortableViewHolder selectableSortableViewHolder = (SelectableSortableViewHolder) baseViewHolder;
        DisplayableItem displayableItem = (DisplayableItem) this.items.get(i);
        View view = selectableSortableViewHolder.itemView;
        Context context = view.getContext();
        String string = context.getString(displayableItem.getTitleResId());
        Intrinsics.checkNotNullExpressionValue("getString(...)", string);
        // The title resource may contain a literal (%1$s) placeholder, which is removed instead of
        // filled; the unit is appended separately.
        String str = StringUtils.replace(string, "(%1$s)", "");
        MeasurementUnitType measurementUnitType = displayableItem.getMeasurementUnitType();
        // Only items with a unit type whose label resource resolves get a suffix. For example,
        // title Speed with label km/h gives Speed (km/h).
        if (measurementUnitType != null) {
            Number number = MeasurementUnitType.unitLabelResource(measurementUnitType);
            if (number != null) {
                str = str + " (" + context.getString(number.intValue()) + ")";
            }
        }
        CheckBox checkBox = selectableSortableViewHolder.checkBox;
        checkBox.setText(str);
        checkBox.setChecked(displayableItem.isChecked());
        // The checkbox is made non-clickable so taps fall through to the row listener, keeping a
        // single click path.
        checkBox.setClickable(false);
        // Listeners are rebuilt on every bind because a recycled holder may now show a different
        // item and position.
        DragTouchListener dragTouchListener = new DragTouchListener(this, selectableSortableViewHolder, 0);
        selectableSortableViewHolder.imageViewDrag.setOnTouchListener(dragTouchListener);
        view.setOnClickListener(new CheckboxClickListener(selectableSortableViewHolder, this, displayableItem, i));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter("parent", recyclerView);
        View inflateView = ParcelAndStringHelpers.inflateView(recyclerView, R.layout.item_selectable_sortable, recyclerView, false);
        // i2 tracks the view being looked up so the exception names the first missing one.
        int i2 = R.id.check_box_selected;
        CheckBox checkBox = (CheckBox) ComposeHelpers.findChildViewById(inflateView, R.id.check_box_selected);
        if (checkBox != null) {
            i2 = R.id.image_view_drag;
            ImageView imageView = (ImageView) ComposeHelpers.findChildViewById(inflateView, R.id.image_view_drag);
            if (imageView != null) {
                return new SelectableSortableViewHolder(new SwitchableLayoutBinding((ConstraintLayout) inflateView, checkBox, imageView, 14));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflateView.getResources().getResourceName(i2)));
    }
}
