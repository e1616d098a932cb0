// Stand-in: kotlinx.coroutines.flow.SharedFlow (read-only view, asSharedFlow) under an invented name.
package flows;

public class ReadOnlyFlow extends flowsupport.SharedFlowView {
    public ReadOnlyFlow(Object source) {
        super(source);
    }
}
