// Stand-in: kotlinx.coroutines.flow.Flow (a `flow { }` block or a wrapped flow) under an invented name.
package un;

public class SafeFlow extends flowsupport.FlowView {
    public SafeFlow(Object source) {
        super(source);
    }
}
