package app.organization;

/**
 * The composable content lambda of the organization screens' ComposableSingletons
 * (DefaultSettings.defaultConfig wraps it). It takes the composer and the changed flags and emits
 * nothing of its own.
 */
public final class EmptyContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final EmptyContentLambda INSTANCE = new EmptyContentLambda();

    private EmptyContentLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
