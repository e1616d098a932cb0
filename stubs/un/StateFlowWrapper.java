// Stand-in: kotlinx.coroutines.flow.StateFlow (read-only view, asStateFlow) under an invented name.
package un;

public class StateFlowWrapper extends flowsupport.StateFlowView {
    public StateFlowWrapper(Object source) {
        super(source);
    }
}
