// Stand-in: a kotlinx.coroutines.flow.Flow view under an invented name (app.flow.AsyncFlow and flows.ResultFlow extend
// it, so a flows.ResultFlow passes for each of the three).
package app.flow;

public class ResultFlow extends flowsupport.FlowView {
    public ResultFlow(Object source) {
        super(source);
    }
}
