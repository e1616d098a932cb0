package onboardingactions;

import app.organization.SettingsAction;

/** The manage-organization screen's action to choose the organization's colour 1 (the handler opens its picker). */
public final class ColorOption1 implements SettingsAction {
    public ColorOption1() {
    }
}
