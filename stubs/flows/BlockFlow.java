// Stand-in: kotlinx.coroutines.flow.Flow (a `flow { }` block or a wrapped flow) under an invented name.
package flows;

public class BlockFlow extends flowsupport.FlowView {
    public BlockFlow(Object source) {
        super(source);
    }
}
