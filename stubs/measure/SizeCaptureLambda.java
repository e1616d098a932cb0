// Stand-in: a Jetpack Compose onGloballyPositioned callback under an invented name (plain: kind 3 stores the placed size, as the layout coordinates give it, in its state; no layout runs here).
package measure;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SizeCaptureLambda implements Function1<Object, Unit> {
    public final Object density;
    public final Object state;
    public final int kind;

    public SizeCaptureLambda() {
        this(null, null, 0);
    }

    public SizeCaptureLambda(Object density, Object state, int kind) {
        this.density = density;
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object coordinates) {
        if (state instanceof androidx.compose.runtime.MutableState && coordinates != null) {
            ((androidx.compose.runtime.MutableState<Object>) state).setValue(coordinates);
        }
        return Unit.INSTANCE;
    }
}
