package app.lambda;

import kotlin.Unit;

/**
 * The coach-details screen's change callbacks, by kind: 2 keeps the role picked in the permissions popup, 3 keeps
 * whether all teams are selected.
 */
public final class ActionLambda implements app.functions.Function1Callback<Object, Object> {
    public final u1.MutableState state;
    public final int kind;

    public ActionLambda(u1.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 2:
            case 3:
            default:
                state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
