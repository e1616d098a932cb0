/*
 * Singleton mode for which BottomSheetFragmentBase.onCreateDialog expands the sheet and turns
 * dragging off. Any two instances are equal, share one fixed hash and print as LockedFullscreen.
 */
package app.feature.screens;

public final class LockedFullscreenMode extends app.ranges.BottomSheetMode {
    public static final LockedFullscreenMode INSTANCE = new LockedFullscreenMode();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LockedFullscreenMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1330445773;
    }

    @Override
    public final String toString() {
        return "LockedFullscreen";
    }
}
