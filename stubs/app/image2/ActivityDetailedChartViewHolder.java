// Stand-in: com.google.android.material.shape.ShapePath under an invented name (edge treatments draw into it).
package app.image2;

import com.google.android.material.shape.ShapePath;

public class ActivityDetailedChartViewHolder extends ShapePath {

    public ActivityDetailedChartViewHolder() {
        super();
    }

    /** reset(startX, startY, startShadowAngle, shadowSweepAngle) */
    public void startAt(float startX, float startY, float startShadowAngle, float shadowSweepAngle) {
        reset(startX, startY, startShadowAngle, shadowSweepAngle);
    }
}
