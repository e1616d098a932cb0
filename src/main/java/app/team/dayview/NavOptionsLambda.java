package app.team.dayview;

import app.dordefen.activities.NavigationTransitionOptions;

/** The nav options of the team day view's move to an activity: the slide transitions the other day views use. */
public final class NavOptionsLambda {
    public static final NavigationTransitionOptions DEFAULT = NavigationTransitionOptions.navOptions;

    private NavOptionsLambda() {
    }
}
