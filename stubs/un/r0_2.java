// Stand-in: kotlinx.coroutines.flow.StateFlow (read-only view, asStateFlow) under an invented name (a flows.StateFlowHolder, the
// other name SavedStateHandle.getStateFlow views are kept under).
package un;

public class r0_2 extends flows.StateFlowHolder {
    public r0_2(Object source) {
        super(source);
    }
}
