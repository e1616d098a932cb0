// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name (the members are in app.invite.ContentLambda);
// one link of the c2.c_2 chain.
package composables;

public class ComposableContent extends ContentLambda {
    public ComposableContent() {
        super();
    }
    public ComposableContent(Object p0, boolean p1, int p2) {
        super(p0, p1, p2);
    }
}
