/*
 * Value type for one workout tip: a title, a subtitle and a video resource id, plus a mutable
 * completed flag that the tips screen toggles.
 */
package app.workouts;

import app.callbacks.ParcelAndStringHelpers;
import app.runtime.Intrinsics;

public final class TipItem {
    /**
     * Left out of equals, hashCode and toString, so toggling it changes neither equality nor the
     * hash.
     */
    public boolean completed;
    public final String title;
    public final String subtitle;
    public final int videoRes;

    public TipItem(String title, int videoRes, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
        this.videoRes = videoRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TipItem)) {
            return false;
        }
        TipItem other = (TipItem) obj;
        if (!Intrinsics.areEqual(this.title, other.title) || !Intrinsics.areEqual(this.subtitle, other.subtitle) || this.videoRes != other.videoRes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes of title, subtitle and videoRes, the same fields that equals
        // compares.
        return Integer.hashCode(this.videoRes) + android.support.v4.media.a_2.d(this.subtitle, this.title.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return ParcelAndStringHelpers.appendIntAndString(new StringBuilder("TipItem(title=").append(this.title)
                .append(", subtitle=").append(this.subtitle).append(", videoRes="), this.videoRes, ")");
    }
}
