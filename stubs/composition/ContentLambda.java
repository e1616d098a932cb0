// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name (the members are in androidx.compose.runtime.internal.ComposableLambdaImpl).
package composition;

public class ContentLambda extends app.invite.ComposableLambda {
    public ContentLambda() {
        super();
    }
    public ContentLambda(Object p0, boolean p1, int p2) {
        super(p0, p1, p2);
    }
}
