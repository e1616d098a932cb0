/*
 * Row holder for a color swatch that takes three image views from the binding: the bubble from the
 * primary binding's firstView, the selected check from the tertiary view and the check from the
 * secondary view. The root is cast to LinearLayout.
 */
package app.colorpicker;

import android.widget.ImageView;
import android.widget.LinearLayout;

import app.ui.binding.AthleteCardBinding;
import app.ui.binding.MultiLayoutBinding;

import recycler.BaseViewHolder;

public final class ColorSwatchViewHolder extends BaseViewHolder {

    public final ImageView bubble;
    public final ImageView check;
    public final ImageView selectedCheck;

    public ColorSwatchViewHolder(AthleteCardBinding athleteCardBinding) {
        super((LinearLayout) athleteCardBinding.root);
        ImageView ivColorBubble = (ImageView) ((MultiLayoutBinding) athleteCardBinding.primaryView).firstView;
        bubble = ivColorBubble;
        ImageView ivSelectedCheck = (ImageView) athleteCardBinding.tertiaryView;
        selectedCheck = ivSelectedCheck;
        ImageView ivCheck = (ImageView) athleteCardBinding.secondaryView;
        check = ivCheck;
    }
}
