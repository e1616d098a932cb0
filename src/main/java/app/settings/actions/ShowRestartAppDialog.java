/*
 * Singleton CoachNavEvent with no fields: equals accepts any instance of this class, and hashCode
 * returns a single fixed constant to stay consistent.
 */
package app.settings.actions;

public final class ShowRestartAppDialog implements CoachNavEvent {
    public static final ShowRestartAppDialog INSTANCE = new ShowRestartAppDialog();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowRestartAppDialog)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1984007754;
    }

    public String toString() {
        return "ShowRestartAppDialog";
    }
}
