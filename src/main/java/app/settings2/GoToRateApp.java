/*
 * Stateless action to rate the app, used through its single INSTANCE; any two instances are equal
 * and hash alike.
 */
package app.settings2;

public final class GoToRateApp implements GoToAction {
    public static final GoToRateApp INSTANCE = new GoToRateApp();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof GoToRateApp);
    }

    @Override
    public final int hashCode() {
        return -1740222918;
    }

    @Override
    public final String toString() {
        return "GoToRateApp";
    }
}
