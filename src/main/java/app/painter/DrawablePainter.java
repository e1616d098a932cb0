/*
 * Adapts an Android Drawable into a Compose painter. The constructor stores the drawable's
 * intrinsic size in snapshot state, using the unspecified size when either dimension is negative,
 * and sets initial bounds. onRemembered attaches a lazily built callback, makes the drawable
 * visible and starts it if it is animatable; onForgotten and onAbandoned undo those steps. Each
 * onDraw resizes the drawable to the draw area and draws it onto the native canvas inside a
 * save/restore pair. Alpha, color filter and layout direction are forwarded straight to the
 * drawable.
 */
package app.painter;

import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.fragment.app.u_2;

import app.compose.util.ComposeUtils;

import lg.m_2;

import m2.PackedSize;

import n2.CanvasInterop;
import n2.ComposeCanvas;
import n2.ComposeColorFilter;

import p2.DrawingScope;

import q2.BasePainter;

import app.context.SizeHelpers;

import app.teams.SwitchedTask;

import kotlin.Lazy;
import tm.LazyImpl;

import u1.RememberCallbacks;
import u1.k3_2;

import u3.LayoutDirection;

import x.ActivityTypeHelper;

import app.ui.compose2.ComposeHelpers;

public final class DrawablePainter extends BasePainter implements RememberCallbacks {

    public final Drawable drawable;

    public final ParcelableSnapshotMutableState alpha;

    public final ParcelableSnapshotMutableState size;

    /**
     * Built on first use in onRemembered from SwitchedTask. Its value must be a Drawable.Callback,
     * or the cast there fails.
     */
    public final LazyImpl callback;

    public DrawablePainter(Drawable drawable) {
        m_2.H("drawable", drawable);
        this.drawable = drawable;
        this.alpha = ComposeHelpers.createMutableState(0, k3_2.a);
        Lazy handlerLazy = HandlerHolder.handlerLazy;
        long packedSize;
        // A negative intrinsic dimension, such as -1 for a drawable with no natural size, yields
        // the unspecified size instead of a packed value.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            packedSize = SizeHelpers.packSize(
                    drawable.getIntrinsicWidth(),
                    this.drawable.getIntrinsicHeight());
        } else {
            packedSize = PackedSize.UNSPECIFIED;
        }

        this.size = ComposeHelpers.createMutableState(new PackedSize(packedSize), k3_2.a);
        this.callback = new LazyImpl(new SwitchedTask(18, this));
        if (this.drawable.getIntrinsicWidth() >= 0 && this.drawable.getIntrinsicHeight() >= 0) {
            // Bounds start at the intrinsic size so the drawable is usable before the first draw.
            // onDraw overwrites them each time.
            this.drawable.setBounds(0, 0, this.drawable.getIntrinsicWidth(), this.drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final boolean setAlpha(float alpha) {
        // Scales the 0..1 float to 0..255, rounds it and clamps it. For example, 1.2 gives 306,
        // which is clamped to 255, and a negative alpha gives 0.
        int clampedAlpha = ComposeUtils.coerceInt(ActivityTypeHelper.roundToInt(alpha * (float) 255), 0, 255);
        this.drawable.setAlpha(clampedAlpha);
        return true;
    }

    @Override
    public final void onRemembered() {
        Drawable.Callback drawableCallback = (Drawable.Callback) this.callback.getValue();
        this.drawable.setCallback(drawableCallback);
        // The second argument forces the drawable to act as if it had just become visible, even if
        // it already was.
        this.drawable.setVisible(true, true);
        Drawable current = this.drawable;
        if (current instanceof Animatable) {
            ((Animatable) current).start();
        }
    }

    @Override
    public final void onAbandoned() {
        // Shares the forget path: stop any animation, hide the drawable, and detach the callback.
        this.onForgotten();
    }

    @Override
    public final void onForgotten() {
        Drawable current = this.drawable;
        if (current instanceof Animatable) {
            ((Animatable) current).stop();
        }

        this.drawable.setVisible(false, false);
        // Detaching the callback stops the drawable from reaching this painter's callback after it
        // leaves composition.
        this.drawable.setCallback((Drawable.Callback) null);
    }

    @Override
    public final boolean applyColorFilter(ComposeColorFilter colorFilter) {
        // A null filter clears any filter already set on the drawable.
        ColorFilter nativeFilter = colorFilter != null ? colorFilter.nativeFilter : null;
        this.drawable.setColorFilter(nativeFilter);
        return true;
    }

    @Override
    public final void setLayoutDirection(LayoutDirection layoutDirection) {
        m_2.H("layoutDirection", layoutDirection);
        int direction = 0;
        // Ltr maps to 0 and Rtl to 1, the values of View.LAYOUT_DIRECTION_LTR and
        // LAYOUT_DIRECTION_RTL. Any other constant throws u_2.
        switch (layoutDirection) {
            case Ltr: {
                direction = 0;
                break;
            }
            case Rtl: {
                direction = 1;
                break;
            }
            default: {
                throw new u_2(12, 0);
            }
        }

        this.drawable.setLayoutDirection(direction);
    }

    @Override
    public final long getIntrinsicSize() {
        // Returns the packed size recorded in the constructor, or the unspecified size for
        // drawables without one.
        return ((PackedSize) this.size.getValue()).packedValue;
    }

    @Override
    public final void onDraw(DrawingScope drawScope) {
        m_2.H("<this>", drawScope);

        ComposeCanvas canvas = drawScope.drawContext().canvas();
        // Reads the state so that drawing is invalidated when it changes.
        ((Number) this.alpha.getValue()).intValue();

        // Bounds follow the current draw area rounded to whole pixels, so for example 99.6 by 50.4
        // becomes 100 by 50.
        int bound = ActivityTypeHelper.roundToInt(PackedSize.width(drawScope.size()));
        int bound2 = ActivityTypeHelper.roundToInt(PackedSize.height(drawScope.size()));
        this.drawable.setBounds(0, 0, bound, bound2);
        try {
            // Pairing save with restore in finally keeps the canvas state balanced even if the
            // drawable's draw throws.
            canvas.save();
            this.drawable.draw(CanvasInterop.nativeCanvas(canvas));

        } finally {
            canvas.restore();
        }
    }
}
