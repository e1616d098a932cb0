// Stand-in: kotlinx.coroutines.flow.SharedFlow (read-only view, asSharedFlow) under an invented name.
package flow;

public class ReadOnlySharedState extends flowsupport.SharedFlowView {
    public ReadOnlySharedState(Object source) {
        super(source);
    }
}
