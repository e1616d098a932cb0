// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose): an R8-merged Function1 (kind picks the body; here the DisposableEffect of a cached lazy item).
package o0;

public class h0_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object captured;

    public h0_2() {
        this(0, null);
    }

    public h0_2(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
