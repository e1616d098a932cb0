package app.team.invite;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that accepts a boolean and does nothing with it.
 */
public final class UnitBooleanLambda extends Lambda implements Function1 {
    public static final UnitBooleanLambda INSTANCE = new UnitBooleanLambda(1);

    /**
     * The cast and unboxing still run, so a null or non-Boolean argument throws.
     */
    @Override
    public final Object invoke(Object o) {
        ((Boolean) o).booleanValue();
        return Unit.INSTANCE;
    }

    /**
     * 1 is the arity, matching Function1.
     */
    public UnitBooleanLambda(int i) {
        super(i);
    }
}
