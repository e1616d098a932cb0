// Stand-in: the one concrete class of androidx.compose.runtime.ProvidedValue: an instance passes as every invented name of it.
package androidx.compose.runtime;

public class ProvidedValueLeaf extends runtime.ProvidedValue {
    public ProvidedValueLeaf() {
        super();
    }
    public ProvidedValueLeaf(Object p0, Object p1) {
        super(p0, p1);
    }
}
