// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package lazy;

public class LazyDsl {
    public static void LazyColumn(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, Object p6, boolean p7, Object p8, Object p9, int p10, int p11) {
        androidx.compose.foundation.lazy.LazyListScopeImpl.render(p0, p8, p9);
    }
    public static void LazyRow(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, Object p6, boolean p7, Object p8, Object p9, int p10, int p11) {
        androidx.compose.foundation.lazy.LazyListScopeImpl.render(p0, p8, p9);
    }
    /** ComposablesKt.invalidApplier(): a node emitted through an applier of another kind. */
    public static void throwInvalidComposer() {
        compose.ComposeSupport.invalidApplier();
    }
}
