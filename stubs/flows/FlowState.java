// Stand-in: kotlinx.coroutines.flow.StateFlow (read-only view, asStateFlow) under an invented name.
package flows;

public class FlowState extends flowsupport.StateFlowView {
    public FlowState(Object source) {
        super(source);
    }
}
