// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose): the popup's onGloballyPositioned callback (kind picks the body; plain: records the coordinates).
package x3;

public class h_2 extends kotlin.jvm.internal.Lambda<Object> implements fn.c_2<Object, Object> {
    public final Object popup;
    public final int kind;
    public Object coordinates;

    public h_2() {
        this(null, 0);
    }

    public h_2(Object popup, int kind) {
        super(1);
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public Object j(Object p0) {
        coordinates = p0;
        return kotlin.Unit.INSTANCE;
    }
}
