// Stand-in: remember { MutableInteractionSource() } under another invented name: a new source remembered in the
// composer's current slot.
package composables;

public final class Interactions {
    private Interactions() {
    }

    public static press.PressSource newSource(Object composer) {
        press.PressSource source = new press.PressSource();
        ((androidx.compose.runtime.Composer) composer).updateRememberedValue(source);
        return source;
    }
}
