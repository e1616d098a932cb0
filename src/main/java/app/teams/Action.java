package app.teams;

/**
 * Common base of the navigation actions the onboarding view model hands to its screen.
 */
public abstract class Action {
    protected Action() {
    }
}
