/*
 * Row holder for a plain color bubble with no check mark. It wraps the binding's constraint layout
 * root and keeps only the binding's first view as the bubble.
 */
package app.colorpicker;

import android.widget.ImageView;

import app.ui.binding.MultiLayoutBinding;

import recycler.BaseViewHolder;

public final class ColorBubbleViewHolder extends BaseViewHolder {

    public final ImageView bubble;

    public ColorBubbleViewHolder(MultiLayoutBinding multiLayoutBinding) {
        super(multiLayoutBinding.asConstraintLayout());
        ImageView ivColorBubble = (ImageView) multiLayoutBinding.firstView;
        this.bubble = ivColorBubble;
    }
}
