// Stand-in: kotlinx.coroutines.flow.StateFlow (read-only view, asStateFlow) under an invented name.
package flows;

public class StateFlowHolder extends flowsupport.StateFlowView {
    public StateFlowHolder(Object source) {
        super(source);
    }
}
