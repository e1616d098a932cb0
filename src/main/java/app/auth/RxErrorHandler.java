package app.auth;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Consumer installed as the global RxJava error handler. Kind 0 hands every undeliverable error to
 * the wrapped function (the error logger); any other kind hands over only the cause of a wrapped
 * error when there is one.
 */
public final class RxErrorHandler implements Consumer<Object> {
    public final int kind;

    public final Function1 handler;

    public RxErrorHandler(int kind, Function1 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                this.handler.invoke(value);
                return;
            default:
                if (value instanceof Throwable && ((Throwable) value).getCause() != null) {
                    this.handler.invoke(((Throwable) value).getCause());
                } else {
                    this.handler.invoke(value);
                }
        }
    }
}
