// Stand-in: kotlinx.coroutines.flow.StateFlow (read-only view, asStateFlow) under an invented name.
package flows;

public class StateFlowHandle extends flowsupport.StateFlowView {
    public StateFlowHandle(Object source) {
        super(source);
    }
}
