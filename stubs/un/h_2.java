// Stand-in: kotlinx.coroutines.flow.Flow (a `flow { }` block or a wrapped flow) under an invented name.
package un;

public class h_2 extends flowsupport.FlowView {
    public h_2(Object source) {
        super(source);
    }
}
