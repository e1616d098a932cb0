/*
 * A team event that carries a single compare-mode flag, with value equality on that flag.
 */
package app.team.ui;

import android.support.v4.media.CompatHelper;

public final class CompareModeChanged implements TeamEvent {
    public final boolean compareMode;

    public CompareModeChanged(boolean z) {
        this.compareMode = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompareModeChanged)) {
            return false;
        }
        if (this.compareMode != ((CompareModeChanged) obj).compareMode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns 1 for true and 0 for false; the first branch already handles true, so the
        // ternary only ever sees false.
        boolean z = this.compareMode;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return CompatHelper.appendBooleanString(new StringBuilder("CompareModeChanged(compareMode="), this.compareMode, ")");
    }
}
