// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose): the derived-state block that
// builds a lazy list's interval content from the latest content lambda (kind = R8 merge index).
package w0;

public class p_2 implements kotlin.jvm.functions.Function0<Object> {
    public final Object latestContent;
    public final int kind;

    public p_2(Object p0, int p1) {
        this.latestContent = p0;
        this.kind = p1;
    }
    public p_2() {
        this(null, 0);
    }

    @Override
    public Object invoke() {
        return latestContent instanceof androidx.compose.runtime.State
                ? ((androidx.compose.runtime.State<?>) latestContent).getValue() : latestContent;
    }
}
