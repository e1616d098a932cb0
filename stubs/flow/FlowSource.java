// Stand-in: kotlinx.coroutines.flow.StateFlow (read-only view, asStateFlow) under an invented name.
package flow;

public class FlowSource extends flowsupport.StateFlowView {
    public FlowSource(Object source) {
        super(source);
    }
}
