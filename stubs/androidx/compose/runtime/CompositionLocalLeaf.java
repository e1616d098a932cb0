// Stand-in: the one concrete class of androidx.compose.runtime.CompositionLocal: an instance passes as every invented name of it.
package androidx.compose.runtime;

public class CompositionLocalLeaf extends u1.i3_2 implements app.runtime.ProvidableLocal {
    public CompositionLocalLeaf() {
        super();
    }
    public CompositionLocalLeaf(Object p0) {
        super(p0);
    }
}
