// Stand-in: the flow made by kotlinx.coroutines.flow combine(flow, flow) { a, b -> } under an invented name.
package flows;

public class FlowCombiner extends flowsupport.FlowView {
    public FlowCombiner(kotlinx.coroutines.flow.Flow first, kotlinx.coroutines.flow.Flow second, Object transform) {
        super(flowsupport.FlowSupport.combine2(first, second, transform));
    }
}
