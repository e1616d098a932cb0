// Stand-in: com.github.mikephil.charting.components.XAxis (MPAndroidChart); F label rotation, G position (R8 names).
package com.github.mikephil.charting.components;

public class XAxis extends hf.a_2 {
    public float F;
    public hf.p_2 G = hf.p_2.TOP;
    public float labelRotationAngle;
    public float labelYOffset;

    public XAxis() {
        // Raw 4; real XAxis converts 4 dp to pixels.
        c = 4f;
    }

    public void setLabelRotationAngle(float angle) {
        F = angle;
        labelRotationAngle = angle;
    }

    public void setPosition(hf.p_2 position) {
        G = position;
    }
}
