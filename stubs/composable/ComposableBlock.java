// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name (the same as
// app.invite.ComposableBlock, whose members it takes).
package composable;

public class ComposableBlock extends app.invite.ComposableBlock {
    public ComposableBlock(Object p0, boolean p1, int p2) {
        super(p0, p1, p2);
    }
    public ComposableBlock() {
        super();
    }
}
