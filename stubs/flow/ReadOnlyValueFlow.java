// Stand-in: kotlinx.coroutines.flow.StateFlow (read-only view, asStateFlow) under an invented name.
package flow;

public class ReadOnlyValueFlow extends flowsupport.StateFlowView {
    public ReadOnlyValueFlow(Object source) {
        super(source);
    }
}
