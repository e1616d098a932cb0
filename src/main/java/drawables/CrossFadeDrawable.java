/*
 * Draws a LayerDrawable that cycles through its layers, fading each one into the next and pausing
 * between fades. Each draw call advances a small state machine from the clock and paints one or
 * two layers with matching alphas. When a fade ends it reports the new layer to the listener's
 * owner fragment. It then invalidates itself so drawing continues.
 */
package drawables;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.SystemClock;

import app.auth.ResultListener;

import app.mobileauth.ui.CyclicBackgroundFragment;

import checks.ArgChecks;

public final class CrossFadeDrawable extends LayerDrawable implements Drawable.Callback
{
    public ResultListener listener;
    /**
     * Must be set before the first fade draws, since its length decides when the next layer wraps
     * back to 0.
     */
    public Drawable[] layers;
    public int currentLayer;
    public int currentAlpha;
    public int maxAlpha;
    public long durationMillis;
    public long startTime;
    public long startDelayMillis;
    // 0: not started, 1: waiting for the start delay, 2: fading to the next layer
    public int state;
    
    public CrossFadeDrawable(final Drawable[] array) {
        super(array);
    }
    
    @Override
    public final void draw(final Canvas canvas) {
        final int state = this.state;
        int n = 0;
        boolean finished;
        if (state != 0) {
            // While state 1 waits out startDelayMillis the state stays 1, so only the current
            // layer is drawn; the delay is measured from the startTime set when the last fade
            // ended.
            if (state != 1 || SystemClock.uptimeMillis() - this.startTime < this.startDelayMillis) {
                finished = true;
            }
            else {
                this.startTime = SystemClock.uptimeMillis();
                this.state = 2;
                finished = false;
            }
        }
        else {
            this.startTime = SystemClock.uptimeMillis();
            this.state = 2;
            finished = false;
        }
        if (this.startTime >= 0L) {
            // For example, with durationMillis 1000 and maxAlpha 255, 500 ms elapsed gives
            // progress 0.5 and currentAlpha 127; progress is capped at 1 for the alpha but still
            // ends the fade.
            final float progress = (float)(SystemClock.uptimeMillis() - this.startTime) / this.durationMillis;
            finished = progress >= 1.0f;
            final float min = Math.min(progress, 1.0f);
            this.currentAlpha = (int)(this.maxAlpha * min + 0);
        }
        if (this.state == 2) {
            final int currentLayer = this.currentLayer;
            final int currentLayer2 = currentLayer + 1;
            // At the last layer n stays 0, so a three-layer drawable fades 0, 1, 2, then back to
            // 0.
            if (currentLayer2 < this.layers.length) {
                n = currentLayer2;
            }
            final Drawable drawable = this.getDrawable(currentLayer);
            final Drawable drawable2 = this.getDrawable(n);
            drawable.setAlpha(255 - this.currentAlpha);
            drawable.draw(canvas);
            drawable.setAlpha(255);
            final int currentAlpha = this.currentAlpha;
            if (currentAlpha > 0) {
                drawable2.setAlpha(currentAlpha);
                drawable2.draw(canvas);
                drawable2.setAlpha(255);
            }
            if (finished) {
                this.currentLayer = n;
                final ResultListener listener = this.listener;
                if (listener != null) {
                    // The listener's owner must be a CyclicBackgroundFragment, which receives the
                    // new layer index.
                    final CyclicBackgroundFragment fragment = (CyclicBackgroundFragment)listener.owner;
                    final int defaultId = CyclicBackgroundFragment.DEFAULT_ID;
                    ArgChecks.checkParameter("this$0", fragment);
                    fragment.getFragListener().setProgress(n);
                }
                this.startTime = SystemClock.uptimeMillis();
                this.state = 1;
            }
        }
        else {
            this.getDrawable(this.currentLayer).draw(canvas);
        }
        this.invalidateSelf();
    }
}
