package onboardingactions;

import app.organization.SettingsAction;

/** The manage-organization screen's back action (its content sends it; the screen's handler closes the flow). */
public final class OrganizationBackPressed implements SettingsAction {
    public static final OrganizationBackPressed INSTANCE = new OrganizationBackPressed();

    private OrganizationBackPressed() {
    }

    @Override
    public final String toString() {
        return "OrganizationBackPressed";
    }
}
