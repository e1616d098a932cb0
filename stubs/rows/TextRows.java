// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package rows;

public class TextRows {
    public static <R> R PrimaryTextRow(Object p0, Object p1, Object p2) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2);
    }
    public static <R> R SecondaryTextRow(Object p0, Object p1, Object p2) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2);
    }
}
