package activity.filter;

/**
 * Companion object of the {@code DrawerLockMode} enum; the enum only keeps it in its Companion field, its
 * constants and entries live on the enum itself.
 */
public final class DrawerLockModeCompanion {
    public DrawerLockModeCompanion() {
    }
}
