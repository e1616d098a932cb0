// Stand-in: kotlinx.coroutines.flow.StateFlow (read-only view, asStateFlow) under an invented name (the members are
// in flowsupport.StateFlowView).
package state;

public class ReadOnlyState extends flowsupport.StateFlowView {
    public ReadOnlyState(Object source) {
        super(source);
    }
}
