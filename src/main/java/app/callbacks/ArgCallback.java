package app.callbacks;

/**
 * The collector of one of the assistant coach screen's result flows (15 team, 16 assistant, 17
 * organization): hands each value on to the screen's callback.
 */
public final class ArgCallback extends kotlin.jvm.internal.Lambda implements fn.c_2 {
    public final int kind;
    public final fn.c_2 callback;

    public ArgCallback(int kind, fn.c_2 callback) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object j(Object value) {
        return this.callback.j(value);
    }
}
