// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package androidx.compose.foundation.layout;

public class b_2 {
    /** BoxScopeInstance. */
    public static androidx.compose.foundation.layout.b_2 a = new androidx.compose.foundation.layout.b_2();
    public <R> R a(Object p0, Object p1) {
        return (R) androidx.compose.ui.node.Emit.pass(p0, p1);
    }
}
