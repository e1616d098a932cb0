/*
 * A stateless navigation event held as one shared instance. Equality accepts any
 * GoToFeedbackDebug, so all instances are interchangeable, and the fixed hash matches that rule.
 */
package app.settings2;

public final class GoToFeedbackDebug implements NavigationEvent {
    public static final GoToFeedbackDebug INSTANCE = new GoToFeedbackDebug();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoToFeedbackDebug)) {
            return false;
        }
        GoToFeedbackDebug goToFeedbackDebug = (GoToFeedbackDebug) other;
        return true;
    }

    @Override
    public int hashCode() {
        return -374049572;
    }

    @Override
    public String toString() {
        return "GoToFeedbackDebug";
    }
}
