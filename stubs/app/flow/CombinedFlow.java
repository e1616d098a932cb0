// Stand-in: the flow made by kotlinx.coroutines.flow combine(flow, flow) { a, b -> } under an invented name (an AsyncFlow,
// what the repositories return).
package app.flow;

public class CombinedFlow extends AsyncFlow {
    public CombinedFlow(kotlinx.coroutines.flow.Flow first, kotlinx.coroutines.flow.Flow second, Object transform) {
        super(flowsupport.FlowSupport.combine2(first, second, transform));
    }
}
