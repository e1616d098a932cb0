/*
 * Stateless navigation action for threshold settings, used through one INSTANCE; all instances are
 * equal and share a constant hash.
 */
package app.settings2;

public final class GoToThresholdSettings implements GoToAction {
    public static final GoToThresholdSettings INSTANCE = new GoToThresholdSettings();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof GoToThresholdSettings);
    }

    @Override
    public final int hashCode() {
        return 299950983;
    }

    @Override
    public final String toString() {
        return "GoToThresholdSettings";
    }
}
