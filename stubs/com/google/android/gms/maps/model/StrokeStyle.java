// Stand-in: com.google.android.gms.maps.model.StrokeStyle (Maps SDK): a polyline span's width and colours.
package com.google.android.gms.maps.model;

public final class StrokeStyle {
    public final float width;
    public final int fromColor;
    public final int toColor;
    public final boolean isVisible;
    public final Object stamp;

    public StrokeStyle(float width, int fromColor, int toColor, boolean isVisible, Object stamp) {
        this.width = width;
        this.fromColor = fromColor;
        this.toColor = toColor;
        this.isVisible = isVisible;
        this.stamp = stamp;
    }

    /**
     * Gives a finished zero-width style; the Maps SDK returns a StrokeStyle.Builder instead.
     */
    public static StrokeStyle colorBuilder(int color) {
        return new StrokeStyle(0.0f, color, color, true, null);
    }

    public static StrokeStyle gradientBuilder(int fromColor, int toColor) {
        return new StrokeStyle(0.0f, fromColor, toColor, true, null);
    }

    public float getWidth() {
        return width;
    }

    public boolean isVisible() {
        return isVisible;
    }
}
