// Stand-in: androidx.compose.runtime.CompositionLocal under an invented name (the members are in androidx.compose.runtime.CompositionLocal).
package runtime;

public class ProvidableCompositionLocal extends u1.ProvidableCompositionLocal {
    public ProvidableCompositionLocal() {
        super();
    }
    public ProvidableCompositionLocal(Object p0) {
        super(p0);
    }
    /** local provides value, typed as this name's callers take it (the sharing permissions top bar). */
    @Override
    public ProvidedValue provides(Object value) {
        return (ProvidedValue) super.provides(value);
    }
}
