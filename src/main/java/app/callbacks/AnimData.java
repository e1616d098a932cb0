/*
 * Pairs an Animatable with a start size packed into a long. The anim reference is fixed, but
 * startSize can be reassigned. equals, hashCode and toString all cover both fields.
 */
package app.callbacks;

import app.intrinsics.Intrinsics;
import app.roster.ui.Animatable;
import app.unit.IntSize;

public final class AnimData {

    public final Animatable anim;
    public long startSize;

    public AnimData(Animatable animatable, long j) {
        this.anim = animatable;
        this.startSize = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimData)) {
            return false;
        }
        AnimData animData = (AnimData) obj;
        return Intrinsics.n(this.anim, animData.anim) && IntSize.a(this.startSize, animData.startSize);
    }

    @Override
    public final int hashCode() {
        // Multiplies anim's hash by 31 and adds the long hash of startSize. anim's hashCode is
        // called directly, so a null anim makes this throw.
        return Long.hashCode(this.startSize) + (this.anim.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AnimData(anim=" + this.anim + ", startSize=" + IntSize.b(this.startSize) + ")";
    }
}
