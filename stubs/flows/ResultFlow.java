// Stand-in: a kotlinx.coroutines.flow.Flow view under an invented name; it is also an app.flow.AsyncFlow and an
// app.flow.ResultFlow, the other names the repositories' fetchFlow overrides return.
package flows;

public class ResultFlow extends app.flow.AsyncFlow {
    public ResultFlow(Object source) {
        super(source);
    }
}
