// Stand-in: kotlinx.coroutines.flow.StateFlow (read-only view, asStateFlow) under an invented name.
package flows;

public class ReadOnlyStateHolder extends flowsupport.StateFlowView {
    public ReadOnlyStateHolder(Object source) {
        super(source);
    }
}
