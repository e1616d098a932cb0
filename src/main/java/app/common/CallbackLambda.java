package app.common;

/**
 * A click lambda capturing a handler and a value; the kind picks the body. Kind 21 (and any other kind): a settings
 * row's click, which reports its item to the handler (ComposableContentLambda variant 0).
 */
public final class CallbackLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Object handler;
    public final int kind;
    public final Object value;

    public CallbackLambda(Object handler, int kind, Object value) {
        super(0);
        this.handler = handler;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        ((kotlin.jvm.functions.Function1) this.handler).invoke(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
