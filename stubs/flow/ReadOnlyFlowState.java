// Stand-in: kotlinx.coroutines.flow.StateFlow (read-only view, asStateFlow) under an invented name.
package flow;

public class ReadOnlyFlowState extends flowsupport.StateFlowView {
    public ReadOnlyFlowState(Object source) {
        super(source);
    }
}
