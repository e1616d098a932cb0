// Stand-in: androidx.compose.runtime.CompositionLocal under an invented name (the members are in androidx.compose.runtime.CompositionLocal).
package runtime;

public class StaticProvidableCompositionLocal extends runtime.ProvidableCompositionLocal {
    public StaticProvidableCompositionLocal() {
        super();
    }
    public StaticProvidableCompositionLocal(Object p0) {
        super(p0);
    }
}
