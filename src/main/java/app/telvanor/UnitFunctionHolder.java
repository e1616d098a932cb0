/*
 * A no-argument function that always returns Unit, kept as shared instances for callers that need
 * an action that does nothing.
 */
package app.telvanor;

public final class UnitFunctionHolder extends kotlin.jvm.internal.Lambda implements fn.Function0 {
    public static final UnitFunctionHolder unitFunction0 = new UnitFunctionHolder(0);
    public static final UnitFunctionHolder unitFunction1 = new UnitFunctionHolder(1);
    public static final UnitFunctionHolder unitFunction2 = new UnitFunctionHolder(2);
    public static final UnitFunctionHolder unitFunction3 = new UnitFunctionHolder(3);
    // The names the day-view cards use; every instance behaves alike, so the pairing is immaterial.
    public static final UnitFunctionHolder NOTES = unitFunction1;
    public static final UnitFunctionHolder ACTIVITIES = unitFunction2;
    public static final UnitFunctionHolder WORKOUTS = unitFunction3;

    public UnitFunctionHolder(int variant) {
        // super(0) declares an arity of zero.
        super(0);
    }

    @Override
    public final Object invoke() {
        return tm.Unit.INSTANCE;
    }
}
