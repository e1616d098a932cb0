/*
 * Maps SwipeDirection ordinals to switch indexes: RIGHT_TO_LEFT to 1, LEFT_TO_RIGHT to 2, and any
 * other constant to 0.
 */
package app.workouts;

public abstract class TextDirectionMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[SwipeDirection.values().length];
        try {
            iArr[SwipeDirection.RIGHT_TO_LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SwipeDirection.LEFT_TO_RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
