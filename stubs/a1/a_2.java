// Stand-in: a click lambda under an invented name (kind 8: the date filter panel's overlay click hands the checkbox
// callback the opposite of the current picker state).
package a1;

public class a_2 extends kotlin.jvm.internal.Lambda implements fn.a_2 {
    public final Object callback;
    public final boolean value;
    public final int kind;

    public a_2() {
        this(null, false, 0);
    }

    public a_2(Object callback, boolean value, int kind) {
        super(0);
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (callback instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) callback).invoke(!value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
