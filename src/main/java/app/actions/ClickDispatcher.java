package app.actions;

import functions.Function1Callback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Hands its value on to the callback when run (e.g. a field's focus change naming the field). The kind names the call site R8 merged it from. */
public final class ClickDispatcher extends Lambda implements Function0 {
    public final Function1Callback callback;
    public final Object value;
    public final int kind;

    public ClickDispatcher(Function1Callback callback, Object value, int kind) {
        super(0);
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
