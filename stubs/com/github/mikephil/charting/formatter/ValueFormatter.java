// Stand-in: com.github.mikephil.charting.formatter.ValueFormatter (MPAndroidChart). Subclasses override one of the
// format methods (under their real or invented names); each default hands on to the next, so any override is reached.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        return a(value);
    }

    /** getFormattedValue under its R8 name. */
    public String a(float value) {
        return getLabel(value);
    }

    public String getLabel(float value) {
        return format(value);
    }

    public String format(float value) {
        return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
    }

    public String getAxisLabel(float value, com.github.mikephil.charting.components.AxisBase axis) {
        return getFormattedValue(value);
    }
}
