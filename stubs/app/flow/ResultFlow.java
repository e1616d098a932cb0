// Stand-in: a kotlinx.coroutines.flow.Flow view under an invented name (app.flow.AsyncFlow and flows.ResultFlow extend
// it, so a flows.ResultFlow passes for each of the three).
package app.flow;

public class ResultFlow extends flowsupport.FlowView {
    public ResultFlow(Object source) {
        super(source);
    }

    /**
     * The non-null values of {@code source} (kotlinx.coroutines.flow.filterNotNull; {@code variant}
     * is the index of the R8-merged mapping class the caller names, every index filters the same).
     */
    public ResultFlow(Object source, int variant) {
        super(kotlinx.coroutines.flow.FlowKt.filterNotNull(flowsupport.FlowSupport.flowOf(source)));
    }
}
