// Stand-in: kotlinx.coroutines.flow.SharedFlow (read-only view, asSharedFlow) under an invented name.
package flows;

public class FlowLiveData extends flowsupport.SharedFlowView {
    public FlowLiveData(Object source) {
        super(source);
    }
}
