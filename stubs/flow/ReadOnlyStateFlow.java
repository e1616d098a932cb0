// Stand-in: kotlinx.coroutines.flow.StateFlow (read-only view, asStateFlow) under an invented name.
package flow;

public class ReadOnlyStateFlow extends flowsupport.StateFlowView {
    public ReadOnlyStateFlow(Object source) {
        super(source);
    }
}
