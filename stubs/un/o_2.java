// Stand-in: the flow made by kotlinx.coroutines.flow catch (handler of collector and throwable) or onEach (action of one
// value) under an invented name; the kind of the function decides which.
package un;

public class o_2 extends flowsupport.FlowView {
    public o_2(kotlinx.coroutines.flow.Flow flow, Object function) {
        super(flowsupport.FlowSupport.onEachOrCatch(flow, function));
    }
}
