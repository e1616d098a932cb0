package handlers;

/**
 * A text field's value change: hands the new text on to onValueChange. The tag names the call
 * site R8 merged it from.
 */
public final class ValueChangeHandler extends kotlin.jvm.internal.Lambda implements fn.Function1Callback {
    public final int tag;
    public final fn.c_2 onValueChange;

    public ValueChangeHandler(int tag, fn.c_2 onValueChange) {
        super(1);
        this.tag = tag;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object value) {
        return this.onValueChange.invoke(value);
    }
}
