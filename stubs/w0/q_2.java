// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose): the derived-state block that
// builds a lazy list's item provider from its interval content, state and item scope.
package w0;

public class q_2 implements kotlin.jvm.functions.Function0<Object> {
    public final Object intervalContent;
    public final Object state;
    public final Object itemScope;
    public final int kind;

    public q_2(Object p0, Object p1, Object p2, int p3) {
        this.intervalContent = p0;
        this.state = p1;
        this.itemScope = p2;
        this.kind = p3;
    }
    public q_2() {
        this(null, null, null, 0);
    }

    @Override
    public Object invoke() {
        return intervalContent instanceof androidx.compose.runtime.State
                ? ((androidx.compose.runtime.State<?>) intervalContent).getValue() : intervalContent;
    }
}
