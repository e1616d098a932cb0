// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name (the members are in app.invite.ContentLambda).
package composables;

public class ComposableContent extends app.invite.ContentLambda {
    public ComposableContent() {
        super();
    }
    public ComposableContent(Object p0, boolean p1, int p2) {
        super(p0, p1, p2);
    }
}
