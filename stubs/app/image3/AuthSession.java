// Stand-in: the collector of coil-compose's AsyncImagePainter (kind 0: each load's state goes to the painter's
// updateState), under an invented name.
package app.image3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class AuthSession implements FlowCollector<Object> {
    public final int kind;
    public final GoalsFragment painter;

    public AuthSession(int kind, GoalsFragment painter) {
        this.kind = kind;
        this.painter = painter;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> completion) {
        painter.updateState(value);
        return kotlin.Unit.INSTANCE;
    }
}
