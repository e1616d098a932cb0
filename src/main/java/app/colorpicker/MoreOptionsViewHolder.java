/*
 * Row holder for a more-options button. It wraps the binding's constraint layout root and takes
 * the binding's first view as the ImageButton.
 */
package app.colorpicker;

import android.widget.ImageButton;

import app.ui.binding.SwitchableLayoutBinding;

import recycler.BaseViewHolder;

public final class MoreOptionsViewHolder extends BaseViewHolder {

    public final ImageButton moreButton;

    public MoreOptionsViewHolder(SwitchableLayoutBinding switchableLayoutBinding) {
        super(switchableLayoutBinding.asConstraintLayout());
        ImageButton ibMoreOptions = (ImageButton) switchableLayoutBinding.firstView;
        this.moreButton = ibMoreOptions;
    }
}
