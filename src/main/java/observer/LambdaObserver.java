package observer;

/** app.lifecycle.LiveDataObserver under the name these screens import. */
public final class LambdaObserver extends app.lifecycle.LiveDataObserver {
    public LambdaObserver(int kind, kotlin.jvm.functions.Function1 function) {
        super(kind, function);
    }
}
