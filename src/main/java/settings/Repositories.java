package settings;

import app.settings3.SettingsRepository;

/** The app-wide repositories the view models read without injection. */
public final class Repositories {
    /** The settings repository (preferences of the current app mode). */
    public static final SettingsRepository settings = SettingsRepository.INSTANCE;

    private Repositories() {
    }
}
