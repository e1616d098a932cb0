// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name (the members are in androidx.compose.runtime.internal.ComposableLambdaImpl).
package composable;

public class ComposableLambdaImpl extends composelambda.RestartableLambda {
    public ComposableLambdaImpl() {
        super();
    }
    public ComposableLambdaImpl(Object p0, boolean p1, int p2) {
        super(p0, p1, p2);
    }
}
