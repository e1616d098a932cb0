// Stand-in: androidx.compose.runtime.CompositionLocal under an invented name (the members are in androidx.compose.runtime.CompositionLocal).
package u1;

public class ProvidableCompositionLocal extends androidx.compose.runtime.ProvidableCompositionLocal {
    public ProvidableCompositionLocal() {
        super();
    }
    public ProvidableCompositionLocal(Object p0) {
        super(p0);
    }
}
