// Stand-in: kotlinx.coroutines.flow.Flow (a `flow { }` block or a wrapped flow) under an invented name; it is also a
// flows.ResultFlow, app.flow.AsyncFlow and app.flow.ResultFlow (the repositories return it under each name).
package app.flow;

public class BuilderFlow extends flows.ResultFlow {
    public BuilderFlow(Object source) {
        super(source);
    }
}
