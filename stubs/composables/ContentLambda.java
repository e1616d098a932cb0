// Stand-in: androidx.compose.runtime.internal.ComposableLambda (the modifier materializer's content lambda) under another
// invented name; one link of the c2.c_2 chain.
package composables;

public class ContentLambda extends app.invite.ContentLambda {
    public ContentLambda() {
        super();
    }
    public ContentLambda(Object p0, boolean p1, int p2) {
        super(p0, p1, p2);
    }
}
