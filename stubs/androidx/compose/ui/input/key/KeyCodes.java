// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose): Key_androidKt.Key(nativeKeyCode).
package androidx.compose.ui.input.key;

public class KeyCodes {
    /** The Compose key of an Android key code (the value class Key(keyCode shl 32)). */
    public static long toKey(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }
}
