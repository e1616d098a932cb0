// Stand-in: androidx.compose.foundation.lazy.LazyListScopeImpl under an invented name (the members are in androidx.compose.foundation.lazy.LazyListScopeImpl).
package x0;

public class c0_2 extends w0.z_2 {
    public c0_2() {
        super();
    }
    public static void a(Object p0, Object p1, Object p2, int p3) {
        ((androidx.compose.foundation.lazy.LazyListScopeImpl) p0).item(p1, null, p2);
    }
}
