// Stand-in: androidx.compose.runtime.PersistentCompositionLocalMap under an invented name (the members are in androidx.compose.runtime.PersistentCompositionLocalMap).
package u1;

public class p1_2 extends runtime.PersistentCompositionLocalMap {
    public p1_2() {
        super();
    }
    public p1_2(java.util.Map<Object, Object> p0) {
        super(p0);
    }
}
