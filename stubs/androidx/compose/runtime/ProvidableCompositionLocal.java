// Stand-in: androidx.compose.runtime.CompositionLocal under an invented name (the members are in androidx.compose.runtime.CompositionLocal).
package androidx.compose.runtime;

public class ProvidableCompositionLocal extends runtime.CompositionLocal {
    public ProvidableCompositionLocal() {
        super();
    }
    public ProvidableCompositionLocal(Object p0) {
        super(p0);
    }
}
