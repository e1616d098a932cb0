// Stand-in: kotlinx.coroutines.flow.StateFlow (read-only view, asStateFlow) under an invented name.
package flows;

public class StateHolder extends flowsupport.StateFlowView {
    public StateHolder(Object source) {
        super(source);
    }
}
