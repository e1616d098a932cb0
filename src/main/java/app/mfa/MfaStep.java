/*
 * Lists the three MFA steps in order and ties each one to the fragment type it displays. The first
 * and last steps need no user interaction; the middle one is web.
 */
package app.mfa;

public enum MfaStep {
    STEP_1 (FragmentType.NO_USER_INTERACTION),
    STEP_2 (FragmentType.WEB),
    STEP_3 (FragmentType.NO_USER_INTERACTION);

    private final FragmentType associatedFragmentType;

    MfaStep(FragmentType associatedFragmentType) {
        this.associatedFragmentType = associatedFragmentType;
    }

    public final FragmentType getAssociatedFragmentType() {
        return this.associatedFragmentType;
    }
}
