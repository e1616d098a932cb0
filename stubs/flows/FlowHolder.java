// Stand-in: kotlinx.coroutines.flow.StateFlow (read-only view, asStateFlow) under an invented name.
package flows;

public class FlowHolder extends flowsupport.StateFlowView {
    public FlowHolder(Object source) {
        super(source);
    }
}
