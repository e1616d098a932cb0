/*
 * Row holder for a color bubble with a check mark. It wraps the binding's constraint layout root,
 * takes the binding's first view as the bubble and takes its second view as the check.
 */
package app.colorpicker;

import android.widget.ImageView;

import app.ui.binding.MultiLayoutBinding;

import recycler.BaseViewHolder;

public final class ColorBubbleCheckViewHolder extends BaseViewHolder {
    public final ImageView bubble;
    public final ImageView check;

    public ColorBubbleCheckViewHolder(MultiLayoutBinding binding) {
        super(binding.asConstraintLayout());

        ImageView ivColorBubble = (ImageView) binding.firstView;
        this.bubble = ivColorBubble;
        ImageView ivColorCheck = (ImageView) binding.secondView;
        this.check = ivColorCheck;
    }
}
