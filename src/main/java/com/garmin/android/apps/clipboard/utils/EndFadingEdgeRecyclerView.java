package com.garmin.android.apps.clipboard.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/* Shows fading edges only at the end: the left and top edges never fade. */
public final class EndFadingEdgeRecyclerView extends RecyclerView {

    public EndFadingEdgeRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Zero turns off the left fade; right and bottom keep the inherited strength, so only those
     * edges fade.
     */
    @Override // android.view.View
    public float getLeftFadingEdgeStrength() {
        return 0.0f;
    }

    @Override // android.view.View
    public float getTopFadingEdgeStrength() {
        return 0.0f;
    }
}
