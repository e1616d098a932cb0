package lambdafactories;

/**
 * Remembered no-argument actions over a state, made in the composer's current slot. Kind 27 (the
 * roster's tip): closing the tip sets its visible state to false.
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
}
