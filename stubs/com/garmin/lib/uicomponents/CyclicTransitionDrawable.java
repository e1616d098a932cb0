// Stand-in: com.garmin.lib.uicomponents.CyclicTransitionDrawable (the maker's UI-components library, not served): a layer drawable that
// cross-fades from one layer to the next in a cycle, telling its listener which layer is shown.
package com.garmin.lib.uicomponents;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.SystemClock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CyclicTransitionDrawable extends LayerDrawable {
    private Drawable[] layers;
    private int startLayer;
    private int crossFadeDurationMs = 3000;
    private Function1<? super Integer, Unit> listener;
    private int currentLayer;
    private long fadeStartMs = -1L;
    private boolean running;

    public CyclicTransitionDrawable(Drawable[] layers) {
        super(nonNull(layers));
        this.layers = layers;
    }

    private static Drawable[] nonNull(Drawable[] layers) {
        Drawable[] copy = new Drawable[layers.length];
        for (int i = 0; i < layers.length; i++) {
            copy[i] = layers[i] != null ? layers[i] : new android.graphics.drawable.ColorDrawable(0);
        }
        return copy;
    }

    public final Drawable[] getLayers() {
        return layers;
    }

    public final void setLayers(Drawable[] layers) {
        this.layers = layers;
    }

    public final int getStartLayer() {
        return startLayer;
    }

    public final void setStartLayer(int startLayer) {
        this.startLayer = startLayer;
    }

    public final int getCrossFadeDurationMs() {
        return crossFadeDurationMs;
    }

    public final void setCrossFadeDurationMs(int crossFadeDurationMs) {
        this.crossFadeDurationMs = crossFadeDurationMs;
    }

    public final Function1<? super Integer, Unit> getListener() {
        return listener;
    }

    public final void setListener(Function1<? super Integer, Unit> listener) {
        this.listener = listener;
    }

    /** Stops the cycle and shows the start layer alone. */
    public final void reset() {
        running = false;
        fadeStartMs = -1L;
        currentLayer = startLayer;
        invalidateSelf();
    }

    /** Starts the cycle from the start layer (the first one unless set otherwise). */
    public final void startFromFirstLayer() {
        currentLayer = startLayer;
        running = getNumberOfLayers() > 1;
        fadeStartMs = SystemClock.uptimeMillis();
        notifyLayer();
        invalidateSelf();
    }

    private void notifyLayer() {
        if (listener != null) {
            listener.invoke(currentLayer);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        int count = getNumberOfLayers();
        if (count == 0) {
            return;
        }
        Drawable current = getDrawable(currentLayer % count);
        if (!running || count < 2) {
            current.setAlpha(255);
            current.draw(canvas);
            return;
        }
        long elapsed = SystemClock.uptimeMillis() - fadeStartMs;
        int duration = Math.max(1, crossFadeDurationMs);
        if (elapsed >= 2L * duration) {
            // The fade to the next layer is over: it becomes the shown layer and the next fade starts.
            currentLayer = (currentLayer + 1) % count;
            fadeStartMs = SystemClock.uptimeMillis();
            elapsed = 0;
            notifyLayer();
            current = getDrawable(currentLayer);
        }
        current.setAlpha(255);
        current.draw(canvas);
        if (elapsed > duration) {
            // Second half of the period: the next layer fades in over the shown one.
            Drawable next = getDrawable((currentLayer + 1) % count);
            int alpha = (int) (255L * (elapsed - duration) / duration);
            next.setAlpha(Math.min(255, alpha));
            next.draw(canvas);
            next.setAlpha(255);
        }
        invalidateSelf();
    }
}
