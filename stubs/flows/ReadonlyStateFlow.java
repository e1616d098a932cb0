// Stand-in: kotlinx.coroutines.flow.StateFlow (read-only view, asStateFlow) under an invented name.
package flows;

public class ReadonlyStateFlow extends flowsupport.StateFlowView {
    public ReadonlyStateFlow(Object source) {
        super(source);
    }
}
