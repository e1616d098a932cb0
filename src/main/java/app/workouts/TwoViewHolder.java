/*
 * Abstract row holder that keeps two child views of a layout for subclasses and, when built,
 * paints the layout with the theme's colorBackground.
 */
package app.workouts;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.recycler.BaseViewHolder;
import j4.ColorResolver;
import j4.ColorValue;
import app.colorpicker.ColorPickerSupport;

public abstract class TwoViewHolder extends BaseViewHolder {
    public final View primaryView;
    public final View secondaryView;

    public TwoViewHolder(ConstraintLayout layout, ConstraintLayout primaryView, ConstraintLayout secondaryView) {
        super(layout);
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        Context context = layout.getContext();
        TypedValue obtainTypedValue = ColorPickerSupport.obtainTypedValue("getContext(...)", context);
        context.getTheme().resolveAttribute(android.R.attr.colorBackground, obtainTypedValue, true);
        int i = obtainTypedValue.resourceId;
        int color = obtainTypedValue.data;
        // A non-zero resourceId means the attribute points at a color resource, which is resolved
        // for the context; otherwise data already holds the color value, so a literal 0xFFFFFFFF
        // in the theme is used as it is.
        if (i != 0) {
            color = ColorResolver.getColor(context, i);
        }
        Object lock = ColorValue.LOCK;
        layout.setBackgroundColor(color);
    }

    public View getPrimaryView() {
        return this.primaryView;
    }

    public View getSecondaryView() {
        return this.secondaryView;
    }
}
