// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name (the members are in
// androidx.compose.runtime.internal.ComposableLambdaImpl).
package composelambda;

public class RestartableLambda extends lambdas.ContentMaterializer {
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

    /** invoke(p1, ..., p5, composer, changed) of a five-parameter composable lambda. */
    public Object call(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, int changed) {
        return androidx.compose.runtime.CompositionImpl.call(block, p1, p2, p3, p4, p5, composer, changed);
    }
}
