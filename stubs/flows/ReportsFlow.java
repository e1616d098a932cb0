// Stand-in: kotlinx.coroutines.flow.StateFlow (read-only view, asStateFlow) under an invented name.
package flows;

public class ReportsFlow extends flowsupport.StateFlowView {
    public ReportsFlow(Object source) {
        super(source);
    }
}
