package scopes;

/**
 * One-argument lambdas that hand a value on to a captured callback; the kind picks the caller. Kind 18 (and any other
 * kind): the athlete notifications destination's event handler, which passes each event of the view model on to
 * onResult (InviteComposableLambda kind 0).
 */
public final class CallbackLambda extends kotlin.jvm.internal.Lambda implements functions.Function1Callback {
    public final int kind;
    public final functions.Function1Callback callback;

    public CallbackLambda(int kind, functions.Function1Callback callback) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        this.callback.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
