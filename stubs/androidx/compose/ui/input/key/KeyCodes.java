// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package androidx.compose.ui.input.key;

public class KeyCodes {
    public static <R> R toKey(int p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
}
