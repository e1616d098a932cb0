// Stand-in: com.google.android.gms.maps.model.StyleSpan (Maps SDK): a stroke style over some polyline segments.
package com.google.android.gms.maps.model;

public final class StyleSpan {
    public final StrokeStyle style;
    public final double segments;

    public StyleSpan(StrokeStyle style) {
        this(style, 1.0d);
    }

    public StyleSpan(StrokeStyle style, double segments) {
        if (segments <= 0.0d) {
            throw new IllegalArgumentException("A style must be applied to some segments on a polyline.");
        }
        this.style = style;
        this.segments = segments;
    }

    public StrokeStyle getStyle() {
        return style;
    }

    public double getSegments() {
        return segments;
    }
}
