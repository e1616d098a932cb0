// Stand-in: AnimatedContentTransitionScope.SlideDirection's equals-impl0 under an invented name (a direction is an int).
package directions;

public final class Closeables {
    private Closeables() {
    }

    public static boolean isSame(int direction, int other) {
        return direction == other;
    }
}
