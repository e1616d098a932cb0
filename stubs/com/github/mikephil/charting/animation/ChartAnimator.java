// Stand-in: com.github.mikephil.charting.animation.ChartAnimator (MPAndroidChart). Charts here are not animated: both
// phases stay at 1.
package com.github.mikephil.charting.animation;

public class ChartAnimator {
    protected float mPhaseX = 1.0f;
    protected float mPhaseY = 1.0f;

    public float getPhaseX() {
        return mPhaseX;
    }

    public float getPhaseY() {
        return mPhaseY;
    }

    public void setPhaseX(float phase) {
        mPhaseX = phase;
    }

    public void setPhaseY(float phase) {
        mPhaseY = phase;
    }
}
