// Stand-in: a kotlinx.coroutines.flow.Flow view under an invented name (wrap = the flow as a flows.ResultFlow, the
// type the repositories' fetchFlow overrides return).
package util;

public final class FlowUtils {
    private FlowUtils() {
    }

    public static flows.ResultFlow wrap(kotlinx.coroutines.flow.Flow flow) {
        return new flows.ResultFlow(flow);
    }
}
