// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name (the members are in androidx.compose.runtime.internal.ComposableLambdaImpl).
package androidx.compose.runtime.internal;

public class ComposableLambda extends composable.ComposableLambdaImpl {
    public ComposableLambda() {
        super();
    }
    public ComposableLambda(Object p0, boolean p1, int p2) {
        super(p0, p1, p2);
    }
}
