/*
 * Row holder for SelectableSortableAdapter that takes its root from the binding as a
 * ConstraintLayout. It reads the checkbox from view1 and the drag handle image from view2 and
 * exposes both for binding.
 */
package app.ui3;

import android.widget.CheckBox;
import android.widget.ImageView;

import app.ui.binding.SwitchableLayoutBinding;

import h6.BaseViewHolder;

import lg.Intrinsics;

public final class SelectableSortableViewHolder extends BaseViewHolder {

    public final CheckBox checkBox;
    public final ImageView imageViewDrag;

    public SelectableSortableViewHolder(SwitchableLayoutBinding binding) {
        super(binding.asConstraintLayout());
        CheckBox checkBoxSelected = (CheckBox) binding.view1;
        Intrinsics.checkNotNullExpressionValue("checkBoxSelected", checkBoxSelected);
        this.checkBox = checkBoxSelected;
        ImageView imageViewDrag = (ImageView) binding.view2;
        Intrinsics.checkNotNullExpressionValue("imageViewDrag", imageViewDrag);
        this.imageViewDrag = imageViewDrag;
    }
}
