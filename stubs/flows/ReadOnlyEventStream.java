// Stand-in: kotlinx.coroutines.flow.SharedFlow (read-only view, asSharedFlow) under an invented name.
package flows;

public class ReadOnlyEventStream extends flowsupport.SharedFlowView {
    public ReadOnlyEventStream(Object source) {
        super(source);
    }
}
