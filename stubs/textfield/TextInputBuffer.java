// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package textfield;

public class TextInputBuffer {
    public Object text;
    public <R> R replace(int p0, Object p1) {
        return (R) androidx.compose.ui.node.Emit.pass(p0, p1);
    }
    public <R> R revert() {
        return null;
    }
}
