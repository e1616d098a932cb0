// Stand-in: com.github.mikephil.charting.components.YAxis (MPAndroidChart); G = inverted (R8 name).
package com.github.mikephil.charting.components;

public class YAxis extends hf.a_2 {
    public enum AxisDependency {
        LEFT, RIGHT
    }

    public boolean G;
    public boolean inverted;
    public final AxisDependency axisDependency;

    public YAxis() {
        this(AxisDependency.LEFT);
    }

    public YAxis(AxisDependency side) {
        this.axisDependency = side;
        // Zeroes the x offset here, where the library's YAxis zeroes the y offset instead.
        b = 0f;
    }

    public boolean isInverted() {
        return G || inverted;
    }

    public void setInverted(boolean value) {
        G = value;
        inverted = value;
    }

    public AxisDependency getAxisDependency() {
        return axisDependency;
    }
}
