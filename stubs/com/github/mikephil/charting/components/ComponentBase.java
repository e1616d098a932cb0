// Stand-in: com.github.mikephil.charting.components.ComponentBase (MPAndroidChart). R8 names: a enabled, b/c x/y
// offset, d text size, e text colour; enabled/textColor are the readable names other callers write.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class ComponentBase {
    public boolean a = true;
    public float b = 5f;
    public float c = 5f;
    public float d = 10f;
    public int e = Color.BLACK;
    public boolean enabled = true;
    public int textColor = Color.BLACK;

    public boolean isEnabled() {
        return a && enabled;
    }

    public void setEnabled(boolean value) {
        a = value;
        enabled = value;
    }

    public void setTextColor(int color) {
        e = color;
        textColor = color;
    }

    public int getTextColor() {
        return e;
    }

    public void setTextSize(float size) {
        d = size;
    }

    public float getTextSize() {
        return d;
    }

    public void setXOffset(float offset) {
        b = offset;
    }

    public void setYOffset(float offset) {
        c = offset;
    }

    /** setTextSize under its R8 name. */
    public final void a(float size) {
        setTextSize(size);
    }
}
