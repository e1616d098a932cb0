package onboardingactions;

import app.organization.SettingsAction;

/** The manage-organization screen's action to choose the organization's colour 2 (the handler opens its picker). */
public final class ColorOption2 implements SettingsAction {
    public ColorOption2() {
    }
}
