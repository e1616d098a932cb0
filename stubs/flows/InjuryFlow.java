// Stand-in: kotlinx.coroutines.flow.StateFlow (read-only view, asStateFlow) under an invented name.
package flows;

public class InjuryFlow extends flowsupport.StateFlowView {
    public InjuryFlow(Object source) {
        super(source);
    }
}
