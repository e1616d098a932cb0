/*
 * Mode that onCreateDialog matches by instanceof, opening the sheet half-expanded at ratio 0.99
 * with dragging off. The ratio is fixed, so all instances compare equal and hash alike.
 */
package app.feature.screens;

public final class LockedPartialMode extends app.ranges.BottomSheetMode {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LockedPartialMode)) {
            return false;
        }
        return Float.compare(0.99f, 0.99f) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.99f);
    }

    @Override
    public final String toString() {
        return "LockedPartially(screenRatio=0.99)";
    }
}
