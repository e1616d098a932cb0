// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose): androidx.compose.foundation.ScrollState, the scroll position in pixels.
package runtime;

public class ScrollState extends ScrollStateProvider {
    private int value;

    public ScrollState() {
    }

    public ScrollState(int initial) {
        this.value = initial;
    }

    /** The current scroll position in pixels (ScrollState.value). */
    public int getIntValue() {
        return value;
    }

    /** scrollTo(value): the position set at once (no frames to animate), never below 0. */
    public void scrollTo(int position) {
        this.value = Math.max(0, position);
    }
}
