/*
 * Singleton event that is both a CoachNavEvent and an AccountEvent and has no data; all instances
 * are equal, with a constant hashCode.
 */
package app.settings.actions;

public final class SignOut implements CoachNavEvent, AccountEvent {
    public static final SignOut INSTANCE = new SignOut();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignOut)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1176894910;
    }

    public String toString() {
        return "SignOut";
    }
}
