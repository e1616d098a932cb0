/*
 * Singleton mode that BottomSheetFragmentBase.getMode falls back to, for which onCreateDialog
 * leaves state and dragging untouched. Every DefaultMode instance equals every other and shares
 * one fixed hash.
 */
package app.feature.screens;

public final class DefaultMode extends app.ranges.BottomSheetMode {
    public static final DefaultMode INSTANCE = new DefaultMode();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1257211213;
    }

    @Override
    public final String toString() {
        return "Default";
    }
}
