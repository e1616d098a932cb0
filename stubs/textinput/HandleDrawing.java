// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package textinput;

public class HandleDrawing {
    /** CursorHandle(handlePosition, modifier, minTouchTargetSize): the cursor handle is only drawn, so an empty group. */
    public static void handle(long position, Object modifier, Object minTouchTargetSize, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceableGroup(-1653527855);
        c.endReplaceableGroup();
    }
}
