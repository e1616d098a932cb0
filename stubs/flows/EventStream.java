// Stand-in: kotlinx.coroutines.flow.SharedFlow (read-only view, asSharedFlow) under an invented name.
package flows;

public class EventStream extends flowsupport.SharedFlowView {
    public EventStream(Object source) {
        super(source);
    }
}
