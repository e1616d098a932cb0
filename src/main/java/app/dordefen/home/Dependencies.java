package app.dordefen.home;

/**
 * The home tab's navigation options block: a single-top launch with the bottom slide animations
 * ({@link SlideNavOptions#PLAIN_OPTIONS}), as the metric details screen is opened.
 */
public final class Dependencies {
    public static final SlideNavOptions navOptions = SlideNavOptions.PLAIN_OPTIONS;

    private Dependencies() {
    }
}
