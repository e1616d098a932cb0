// Stand-in: androidx.compose.runtime.CompositionLocal under an invented name (the members are in androidx.compose.runtime.CompositionLocal).
package runtime;

public class DynamicCompositionLocal extends runtime.StaticProvidableCompositionLocal {
    public DynamicCompositionLocal() {
        super();
    }
    public DynamicCompositionLocal(Object p0) {
        super(p0);
    }
}
