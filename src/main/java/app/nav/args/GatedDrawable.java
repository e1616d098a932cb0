/*
 * Wraps a drawable so that it stays inert until enabled is set: drawing, hotspot changes, state
 * changes and visibility changes reach the wrapped drawable only while the flag is true. While
 * disabled, setState and setVisible return false, reporting no change to callers.
 */
package app.nav.args;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import graphics.WrappedDrawable;

// Forwards drawing and state changes to the wrapped drawable only while enabled.
public final class GatedDrawable extends WrappedDrawable {
    /**
     * Starts false, so a new instance draws nothing until a caller sets it.
     */
    public boolean enabled;

    public GatedDrawable(Drawable drawable) {
        super(drawable);
    }

    @Override
    public final void draw(Canvas canvas) {
        if (this.enabled) {
            super.draw(canvas);
        }
    }

    @Override
    public final void setHotspot(float x, float y) {
        if (this.enabled) {
            super.setHotspot(x, y);
        }
    }

    @Override
    public final void setHotspotBounds(int left, int top, int right, int bottom) {
        if (this.enabled) {
            super.setHotspotBounds(left, top, right, bottom);
        }
    }

    @Override
    public final boolean setState(int[] stateSet) {
        return this.enabled ? wrapped.setState(stateSet) : false;
    }

    @Override
    public final boolean setVisible(boolean visible, boolean restart) {
        if (this.enabled) {
            return super.setVisible(visible, restart);
        }
        return false;
    }
}
