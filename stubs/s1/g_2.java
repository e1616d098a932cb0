// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose): a composable lambda reading its content from a state (kind picks the body): composes the state's value.
package s1;

public class g_2 extends kotlin.jvm.internal.Lambda<Object> implements fn.e_2<Object, Object, Object> {
    public final u1.h3_2<?> content;
    public final int kind;

    public g_2() {
        this(null, 0);
    }

    public g_2(u1.h3_2<?> content, int kind) {
        super(2);
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        Object value = content == null ? null : content.getValue();
        if (value != null) {
            androidx.compose.runtime.CompositionImpl.call(value, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
