// Stand-in: androidx.compose.ui.input.key.Key (its companion's key constants) under an invented name: a key is the
// value class Key(keyCode shl 32), as Compose builds it from an Android key code.
package keys;

public final class Keys {
    /** Key.Enter */
    public static final long ENTER = ((long) android.view.KeyEvent.KEYCODE_ENTER) << 32;
    /** Key.NumPadEnter */
    public static final long NUMPAD_ENTER = ((long) android.view.KeyEvent.KEYCODE_NUMPAD_ENTER) << 32;

    private Keys() {
    }

    /** Key.equals-impl0: the same key. */
    public static boolean isSame(long key, long other) {
        return key == other;
    }
}
