/*
 * Draws one selectable color swatch. The constructor inflates the bubble layout, binds its image
 * view, prepares a 1.0 to 1.2 float animator and an outline provider, and attaches a click
 * listener to the image. setColor must run before getColor, which throws otherwise.
 * setBubbleSelected plays the animator forward on selection and in reverse on deselection, and
 * toggles the outline at the same time.
 */
package app.personalbest;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garmin.android.apps.clipboard.R;

import app.animation.AnimatorUpdateHandler;
import app.dordefen.activities.ViewClickListener;
import app.outline.VariantOutlineProvider;
import app.ui.binding.TableCellBinding;
import app.ui.compose2.ComposeHelpers;

import fn.c_2;
import lg.Intrinsics;
import vi.JsonSerializer;

public final class ColorBubbleView extends ConstraintLayout {
    public final TableCellBinding binding;

    public final ValueAnimator animator;

    public final VariantOutlineProvider outlineProvider;
    /**
     * Set only through setCallback, which stores the same function in onColorSelected as well.
     */
    public c_2<Integer, kotlin.Unit> callback;
    /** The same callback under the name the click listener reads. */
    public c_2<Integer, kotlin.Unit> onColorSelected;

    public Integer color;
    public boolean selected;

    public ColorBubbleView(Context context) {
        super(context, null, 0);
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_selectable_color_bubble, this, false);
        addView(inflate);

        View findChildViewById = ComposeHelpers.findChildViewById(inflate, R.id.image_view_color);
        // A layout without the image view fails during construction, and the exception message
        // carries the resource name. This avoids failing later on a null view.
        if (findChildViewById == null) {
            String resourceName = inflate.getResources().getResourceName(R.id.image_view_color);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = new TableCellBinding((ConstraintLayout) inflate, (ImageView) findChildViewById, 9);

        // The animator runs from 1.0 to 1.2, and its update handler receives this view. reverse()
        // in setBubbleSelected plays it back toward 1.0.
        ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(1.0f, 1.2f);
        valueAnimatorOfFloat.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimatorOfFloat.addUpdateListener(new AnimatorUpdateHandler(1, this));
        this.animator = valueAnimatorOfFloat;
        this.outlineProvider = new VariantOutlineProvider(4);

        ImageView imageViewColor = (ImageView) findChildViewById;
        imageViewColor.setOnClickListener(new ViewClickListener(18, this));
    }

    public final c_2<Integer, kotlin.Unit> getCallback() {
        return this.callback;
    }

    public final int getColor() {
        Integer num = this.color;
        if (num == null) {
            throw new IllegalStateException("Bubble Color View not initialized!");
        }
        return num;
    }

    public final void setBubbleSelected(boolean selected) {
        // Asking for the current state returns early, so the animator is never restarted or
        // reversed twice. A new bubble starts unselected, since the field defaults to false.
        if (this.selected == selected) {
            return;
        }
        ValueAnimator valueAnimator = this.animator;
        TableCellBinding tableCellBinding = this.binding;
        // Selecting attaches the outline provider and starts the animation; deselecting removes
        // the outline and reverses the animation.
        if (selected) {
            ((ImageView) tableCellBinding.secondaryView).setOutlineProvider(this.outlineProvider);
            valueAnimator.start();
        } else {
            ((ImageView) tableCellBinding.secondaryView).setOutlineProvider(null);
            valueAnimator.reverse();
        }
        this.selected = selected;
    }

    public final void setCallback(c_2<Integer, kotlin.Unit> function1Callback) {
        this.callback = function1Callback;
        this.onColorSelected = function1Callback;
    }

    public final void setColor(int i2) {
        // Stores the color that getColor returns, which PersonalBestBindLambda compares when
        // choosing the selected bubble, and tints the image with it.
        this.color = Integer.valueOf(i2);
        ImageView imageViewColor = (ImageView) this.binding.secondaryView;
        Intrinsics.G("imageViewColor", imageViewColor);
        JsonSerializer.applyTint(imageViewColor, i2);
    }
}
