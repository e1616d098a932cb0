/*
 * Holds the settings for a scale animation: a float scale, a transform origin packed into a long,
 * and an animation spec. equals, hashCode and toString all cover these three fields.
 */
package app.callbacks;

import app.graphics.TransformOrigin;
import app.intrinsics.Intrinsics;
import app.roster.ui.AnimationSpec;
import app.sync.ServiceHelpers;

public final class ScaleData {

    public final float scale;
    public final long transformOrigin;
    public final AnimationSpec animationSpec;

    public ScaleData(float f, long j, AnimationSpec animationSpec) {
        this.scale = f;
        this.transformOrigin = j;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaleData)) {
            return false;
        }
        ScaleData scaleData = (ScaleData) obj;
        // Float.compare is used rather than ==, so two NaN scales count as equal, and 0.0f and
        // -0.0f count as different.
        if (Float.compare(this.scale, scaleData.scale) != 0) {
            return false;
        }
        int i = TransformOrigin.c;
        // Origins match only when their packed longs are identical.
        return this.transformOrigin == scaleData.transformOrigin && Intrinsics.n(this.animationSpec, scaleData.animationSpec);
    }

    @Override
    public final int hashCode() {
        int iHashCode = Float.hashCode(this.scale) * 31;
        int i = TransformOrigin.c;
        // The scale hash times 31 is combined with the origin through ServiceHelpers.hashLong,
        // then the spec's hash is added. animationSpec must be non-null, or this throws.
        return this.animationSpec.hashCode() + ServiceHelpers.hashLong(this.transformOrigin, iHashCode, 31);
    }

    @Override
    public final String toString() {
        return "Scale(scale=" + this.scale + ", transformOrigin=" + TransformOrigin.a(this.transformOrigin) + ", animationSpec=" + this.animationSpec + ")";
    }
}
