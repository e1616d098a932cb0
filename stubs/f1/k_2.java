// Stand-in: Compose's TextFieldDecorator under an invented name: a(innerTextField, composer, changed) = Decoration.
// The decorators take the inner field as kotlin Function2 or under its invented name fn.e_2; the first hands an e_2 on.
package f1;

public interface k_2 {
    public default void a(kotlin.jvm.functions.Function2 p0, u1.n_2 p1, int p2) {
        if (p0 instanceof fn.e_2) {
            a((fn.e_2) p0, p1, p2);
        }
    }
    public default void a(fn.e_2 p0, u1.n_2 p1, int p2) {
        
    }
    public static <R> R z0(int p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
}
