// Stand-in: kotlinx.coroutines.flow.Flow (a `flow { }` block or a wrapped flow) under an invented name.
package flow;

public class SafeFlow extends flowsupport.FlowView {
    public SafeFlow(Object source) {
        super(source);
    }
}
