/*
 * Represents the absence of an intensity target; NONE is the shared instance built with the None
 * kind.
 */
package app.workout;

public final class NoneTarget extends ConfigHolder {
    public static final NoneTarget NONE = new NoneTarget(IntensityTargetKind.None);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoneTarget)) {
            return false;
        }
        // Any two NoneTarget objects are equal, whatever kind they were built with, so the hash is
        // a constant.
        return true;
    }

    @Override
    public final int hashCode() {
        return 1359300359;
    }

    @Override
    public final String toString() {
        return "None";
    }

    public NoneTarget(IntensityTargetKind targetType) {
        super(targetType);
    }
}
