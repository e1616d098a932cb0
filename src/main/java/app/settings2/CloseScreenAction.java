/*
 * Stateless settings action with one shared INSTANCE; equality checks only the type, so any two
 * CloseScreenAction objects are equal and share one fixed hash code.
 */
package app.settings2;

public final class CloseScreenAction implements SettingsAction2 {
    public static final CloseScreenAction INSTANCE = new CloseScreenAction();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CloseScreenAction;
    }

    @Override
    public int hashCode() {
        return 2128413856;
    }

    @Override
    public String toString() {
        return "CloseScreen";
    }
}
