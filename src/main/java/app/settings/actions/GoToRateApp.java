/*
 * Singleton CoachNavEvent with no data, so every instance equals every other and hashCode always
 * returns the same constant.
 */
package app.settings.actions;

public final class GoToRateApp implements CoachNavEvent {
    public static final GoToRateApp INSTANCE = new GoToRateApp();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoToRateApp)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1172493579;
    }

    public String toString() {
        return "GoToRateApp";
    }
}
