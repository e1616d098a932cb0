// Stand-in: a kotlinx.coroutines.flow.Flow view under an invented name (members in un.q0_2).
package app.flow;

public class AsyncFlow extends ResultFlow {
    public AsyncFlow(Object source) {
        super(source);
    }
}
