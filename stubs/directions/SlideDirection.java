// Stand-in: AnimatedContentTransitionScope.SlideDirection's equals-impl0 (as isSame; a direction is an int).
package directions;

public final class SlideDirection {
    private SlideDirection() {
    }

    public static boolean isSame(int direction, int other) {
        return direction == other;
    }
}
