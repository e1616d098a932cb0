/*
 * A value event that carries one compareMode flag; two events are equal exactly when their flags
 * match.
 */
package app.athlete2;

public final class SwitchCompareModeEvent extends BaseImageTarget {
    public final boolean compareMode;

    public SwitchCompareModeEvent(boolean compareMode) {
        this.compareMode = compareMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitchCompareModeEvent)) {
            return false;
        }
        SwitchCompareModeEvent switchCompareModeEvent = (SwitchCompareModeEvent) obj;
        // instanceof works as an exact class check here because the class is final.
        return this.compareMode == switchCompareModeEvent.compareMode;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.a_2.q(new StringBuilder("SwitchCompareMode(compareMode="), this.compareMode, ")");
    }

    @Override
    public final int hashCode() {
        // A true flag hashes to 1 and a false flag to 0, so equal events always share a hash.
        boolean value = this.compareMode;
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }
}
