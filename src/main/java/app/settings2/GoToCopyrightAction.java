/*
 * Field-free settings action reached through INSTANCE; any two instances are equal, and the
 * constant hash keeps that consistent for hashed collections.
 */
package app.settings2;

public final class GoToCopyrightAction implements SettingsAction2 {
    public static final GoToCopyrightAction INSTANCE = new GoToCopyrightAction();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof GoToCopyrightAction;
    }

    @Override
    public int hashCode() {
        return -277817696;
    }

    @Override
    public String toString() {
        return "GoToCopyright";
    }
}
