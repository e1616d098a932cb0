// Stand-in: kotlinx.coroutines.flow.SharedFlow (read-only view, asSharedFlow) under an invented name.
package flows;

public class ReadonlySharedFlow extends flowsupport.SharedFlowView {
    public ReadonlySharedFlow(Object source) {
        super(source);
    }
}
