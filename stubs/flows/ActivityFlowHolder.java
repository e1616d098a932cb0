// Stand-in: kotlinx.coroutines.flow.StateFlow (read-only view, asStateFlow) under an invented name.
package flows;

public class ActivityFlowHolder extends flowsupport.StateFlowView {
    public ActivityFlowHolder(Object source) {
        super(source);
    }
}
