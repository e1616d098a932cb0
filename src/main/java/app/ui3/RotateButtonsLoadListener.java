/*
 * Image-load listener with two behaviours chosen by kind. For kind 0, target is a
 * CropImageActivity: a, which gets no drawable, hides both rotate buttons, and b, which receives a
 * Drawable, shows them again. For any other kind, target is an optional callback that a runs, and
 * b does nothing beyond the argument calls.
 */
package app.ui3;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageButton;

import com.garmin.android.apps.clipboard.features.common.CropImageActivity;

import app.ui.binding.LayoutBinding;

public final class RotateButtonsLoadListener implements x8.f_2 {
    public final int kind;
    /**
     * A CropImageActivity for kind 0, or something cast to fn.a_2 that may be null for other
     * kinds; the wrong type for the kind throws ClassCastException.
     */
    public final Object target;

    public RotateButtonsLoadListener(int i, Object glideTarget2) {
        kind = i;
        target = glideTarget2;
    }

    public final void a(y8.e_2 target) {
        int kind = this.kind;
        Object owner = this.target;
        switch (kind) {
            case 0: {
                lg.m_2.H("target", target);
                CropImageActivity activity = (CropImageActivity) owner;
                LayoutBinding binding = activity.binding;
                if (binding == null) {
                    lg.m_2.K0("binding");
                    throw null;
                }
                View rotateLeftButton = (ImageButton) binding.buttonRotateLeft;
                lg.m_2.G("buttonRotateLeft", rotateLeftButton);
                // Visibility 8 is GONE, so the buttons also give up their space in the layout.
                rotateLeftButton.setVisibility(8);
                LayoutBinding binding2 = activity.binding;
                if (binding2 == null) {
                    lg.m_2.K0("binding");
                    throw null;
                }
                View rotateRightButton = (ImageButton) binding2.buttonRotateRight;
                lg.m_2.G("buttonRotateRight", rotateRightButton);
                rotateRightButton.setVisibility(8);
                return;
            }
            default: {
                lg.m_2.H("target", target);
                fn.a_2 onError = (fn.a_2) owner;
                // A null callback is allowed, and the method then returns with no effect.
                if (onError != null) {
                    onError.a();
                }
                return;
            }
        }
    }

    public final void b(Drawable resource, Object model, i8.a_2 dataSource) {
        switch (kind) {
            case 0: {
                lg.m_2.H("model", model);
                lg.m_2.H("dataSource", dataSource);
                CropImageActivity activity = (CropImageActivity) this.target;
                LayoutBinding binding = activity.binding;
                if (binding == null) {
                    lg.m_2.K0("binding");
                    throw null;
                }
                View rotateLeftButton = (ImageButton) binding.buttonRotateLeft;
                lg.m_2.G("buttonRotateLeft", rotateLeftButton);
                // Visibility 0 is VISIBLE, which undoes the hide that a applies.
                rotateLeftButton.setVisibility(0);
                LayoutBinding binding2 = activity.binding;
                if (binding2 == null) {
                    lg.m_2.K0("binding");
                    throw null;
                }
                View rotateRightButton = (ImageButton) binding2.buttonRotateRight;
                lg.m_2.G("buttonRotateRight", rotateRightButton);
                rotateRightButton.setVisibility(0);
                return;
            }
            // Other kinds ignore the drawable and take no action beyond the two argument calls.
            default:
                lg.m_2.H("model", model);
                lg.m_2.H("dataSource", dataSource);
                return;
        }
    }
}
