/*
 * Ordinal table for switching on RelativePosition: Above stores 1 and Below stores 2. A constant
 * absent at run time leaves its slot 0 through the caught NoSuchFieldError.
 */
package app.workout;

public abstract class RelativePositionMapping {
    public static final int[] $SwitchMap$workout$RelativePosition;

    static {
        int[] iArr = new int[RelativePosition.values().length];
        try {
            iArr[RelativePosition.Above.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[RelativePosition.Below.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$workout$RelativePosition = iArr;
    }
}
