// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name (the members are in androidx.compose.runtime.internal.ComposableLambdaImpl; it extends content.ContentLambda, another name of it).
package app.invite;

public class ComposableLambda extends content.ContentLambda {
    public ComposableLambda() {
        super();
    }
    public ComposableLambda(Object p0, boolean p1, int p2) {
        super(p0, p1, p2);
    }

    /** The modifier materializer's content, invoked with (SkippableUpdater, composer, changed). */
    public Object invokeContent(Object updater, Object composer, Object changed) {
        return invoke(updater, composer, changed);
    }
}
