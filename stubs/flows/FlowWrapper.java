// Stand-in: kotlinx.coroutines.flow.Flow (a `flow { }` block or a wrapped flow) under an invented name.
package flows;

public class FlowWrapper extends flowsupport.FlowView {
    public FlowWrapper(Object source) {
        super(source);
    }
}
