package app.config;

/**
 * App-wide singleton (a Kotlin object) that the DI component provides as binding 12. The component hands out this one
 * instance; no caller in the tree reads a member of it yet.
 */
public final class AppDefaults {

    public static final AppDefaults INSTANCE = new AppDefaults();

    private AppDefaults() {
    }
}
