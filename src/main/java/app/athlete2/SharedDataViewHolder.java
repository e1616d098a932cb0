/*
 * View holder for one shared-data row; it keeps the row's name TextView and CheckBox, taken from a
 * MultiLayoutBinding whose constraint layout root becomes the item view.
 */
package app.athlete2;

import android.widget.CheckBox;
import android.widget.TextView;

import app.ui.binding.MultiLayoutBinding;
import h6.BaseViewHolder;
import lg.Intrinsics;

public final class SharedDataViewHolder extends BaseViewHolder {
    public final TextView nameView;
    public final CheckBox sharedCheckBox;

    public SharedDataViewHolder(MultiLayoutBinding binding) {
        super(binding.asConstraintLayout());
        // The name view comes from thirdView and the checkbox from firstView; each cast throws
        // ClassCastException if the layout puts another view type there.
        TextView textView = (TextView) binding.thirdView;
        Intrinsics.G("textViewSharedDataName", textView);
        this.nameView = textView;
        CheckBox checkBox = (CheckBox) binding.firstView;
        Intrinsics.G("checkBoxSharedData", checkBox);
        this.sharedCheckBox = checkBox;
    }
}
