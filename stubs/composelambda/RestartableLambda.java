// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name (the members are in
// androidx.compose.runtime.internal.ComposableLambdaImpl).
package composelambda;

public class RestartableLambda extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public RestartableLambda() {
        super();
    }

    public RestartableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    /** invoke(p1, composer, changed) of a one-parameter composable lambda. */
    public Object call(Object p1, Object composer, int changed) {
        return invoke(p1, composer, changed);
    }
}
