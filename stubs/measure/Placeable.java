// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package measure;

public class Placeable {
    public Object width;
    public <R> R get(Object p0) {
        return (R) androidx.compose.ui.node.Emit.pass(p0);
    }
}
