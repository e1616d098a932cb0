// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package rows;

public class Arrangements {
    public static <R> R spacing(float p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
}
