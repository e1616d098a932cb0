// Stand-in: kotlinx.coroutines.flow.SharedFlow (read-only view, asSharedFlow) under an invented name.
package streams;

public class ReadOnlyEventFlow extends flowsupport.SharedFlowView {
    public ReadOnlyEventFlow(Object source) {
        super(source);
    }
}
