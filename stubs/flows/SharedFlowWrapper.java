// Stand-in: kotlinx.coroutines.flow.SharedFlow (read-only view, asSharedFlow) under an invented name.
package flows;

public class SharedFlowWrapper extends flowsupport.SharedFlowView {
    public SharedFlowWrapper(Object source) {
        super(source);
    }
}
