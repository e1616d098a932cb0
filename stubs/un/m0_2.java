// Stand-in: the flow made by kotlinx.coroutines.flow combine(flow, flow) { a, b -> } under an invented name.
package un;

public class m0_2 extends flowsupport.FlowView {
    public m0_2(kotlinx.coroutines.flow.Flow first, kotlinx.coroutines.flow.Flow second, Object transform) {
        super(flowsupport.FlowSupport.combine2(first, second, transform));
    }
}
