// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package f1;

public class e_2 {
    public static <R> R a(Object p0, Object p1, Object p2) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2);
    }
    /** TextFieldDecorator's default: the inner text field alone. */
    public static final k_2 a = new k_2() {
        @Override
        public void a(fn.e_2 innerTextField, u1.n_2 composer, int changed) {
            innerTextField.invoke(composer, changed & 14);
        }
    };
}
