// Stand-in: a Compose lambda under an invented name: reads a state's value when invoked (kind 10: the table's
// derived scroll offset, read lazily so that scrolling does not recompose the caller).
package lazy;

public class ValueLambda extends kotlin.jvm.internal.Lambda implements functions.Function0 {
    public final Object state;
    public final int kind;

    public ValueLambda() {
        this(null, 0);
    }

    public ValueLambda(Object state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State) state).getValue() : null;
    }
}
