package lambdafactories;

/**
 * Remembered no-argument actions over a state, made in the composer's current slot. Kind 27 (the
 * roster's tip): closing the tip sets its visible state to false. Kinds 17 and 18 (the two bound
 * inputs of an intensity zone row): touching either input calls the row's toggle with true, so the
 * row stays expanded while it is edited.
 */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static fn.a_2 stateActionFor(final u1.MutableState state, final int kind, Object composer) {
        fn.a_2 action = new fn.a_2() {
            @Override
            public Object a() {
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
        };
        ((androidx.compose.runtime.Composer) composer).updateRememberedValue(action);
        return action;
    }

    public static Object actionFor(final int kind, final functions.Function1Callback onToggle, Object composer) {
        functions.Function0 action = new functions.Function0() {
            @Override
            public Object invoke() {
                onToggle.invoke(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
        };
        ((androidx.compose.runtime.Composer) composer).updateRememberedValue(action);
        return action;
    }
}
