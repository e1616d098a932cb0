// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package androidx.compose.ui.unit;

public class TextUnitKt {
    public static <R> R getSp(int p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
}
