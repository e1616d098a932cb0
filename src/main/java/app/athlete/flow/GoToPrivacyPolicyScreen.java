/*
 * A stateless singleton action of the GoalsFragment type, printed as GoToPrivacyPolicyScreen, that
 * is equal to every instance of its class.
 */
package app.athlete.flow;

public final class GoToPrivacyPolicyScreen extends GoalsFragment {
    public static final GoToPrivacyPolicyScreen INSTANCE = new GoToPrivacyPolicyScreen();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoToPrivacyPolicyScreen)) {
            return false;
        }
        GoToPrivacyPolicyScreen goToPrivacyPolicyScreen = (GoToPrivacyPolicyScreen) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is constant because equals treats all instances as one value.
        return 191283763;
    }

    @Override
    public final String toString() {
        return "GoToPrivacyPolicyScreen";
    }
}
