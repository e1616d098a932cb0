/*
 * Singleton navigation action for opening settings; every GoToSettings equals every other, and
 * hashCode returns a fixed constant consistent with that.
 */
package app.teams;

public final class GoToSettings extends Action {
    public static final GoToSettings INSTANCE = new GoToSettings();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof GoToSettings;
    }

    @Override
    public final int hashCode() {
        return -557823093;
    }

    @Override
    public final String toString() {
        return "GoToSettings";
    }
}
