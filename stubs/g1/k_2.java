// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package g1;

public class k_2 {
    public static final androidx.compose.ui.node.NodeFactoryLeaf b = new androidx.compose.ui.node.NodeFactoryLeaf();
    public static Object d;
    public static Object e;
    public static l2.i_2 f;
    public <R> R b(Object p0) {
        return (R) androidx.compose.ui.node.Emit.pass(p0);
    }
    /** The current text of this text field state. */
    public CharSequence text = "";

    /** getText(): the current text. */
    public TextFieldCharSequence c() {
        return new TextFieldCharSequence(text);
    }
    public static <R> R h(Object p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
    public static <R> R z0(int p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
}
