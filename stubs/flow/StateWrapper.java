// Stand-in: kotlinx.coroutines.flow.StateFlow (read-only view, asStateFlow) under an invented name.
package flow;

public class StateWrapper extends flowsupport.StateFlowView {
    public StateWrapper(Object source) {
        super(source);
    }
}
