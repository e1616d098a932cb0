// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose): the onGloballyPositioned callback of a tooltip/popup state (kind picks the body; plain: records the coordinates).
package s1;

public class c_2 extends kotlin.jvm.internal.Lambda<Object> implements fn.c_2<Object, Object> {
    public final Object state;
    public final int kind;
    public Object coordinates;

    public c_2() {
        this(null, 0);
    }

    public c_2(Object state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object j(Object p0) {
        coordinates = p0;
        return kotlin.Unit.INSTANCE;
    }
}
