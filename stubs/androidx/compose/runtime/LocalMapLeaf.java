// Stand-in: the one concrete class of androidx.compose.runtime.PersistentCompositionLocalMap: an instance passes as every invented name of it.
package androidx.compose.runtime;

public class LocalMapLeaf extends u1.p1_2 {
    public LocalMapLeaf() {
        super();
    }
    public LocalMapLeaf(java.util.Map<Object, Object> p0) {
        super(p0);
    }
}
