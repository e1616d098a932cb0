// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name (the members are in androidx.compose.runtime.internal.ComposableLambdaImpl).
package app.invite;

public class ComposableBlock extends ContentLambda {
    public ComposableBlock() {
        super();
    }
    public ComposableBlock(Object p0, boolean p1, int p2) {
        super(p0, p1, p2);
    }
}
