// Stand-in: Compose's ComposableLambdaImpl under an invented name (a lambda with its tracked flag and key).
package content;

public class ContentLambda extends androidx.compose.runtime.internal.ComposableLambda {
    public ContentLambda() {
        super();
    }
    public ContentLambda(Object lambda, boolean tracked, int key) {
        super(lambda, tracked, key);
    }
}
