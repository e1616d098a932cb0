package app.coach.mimetra;

import app.coach.table.IntensityTargetValue;

/**
 * The focus change callback of an intensity target field named by its own target: the same
 * handling as the named field's (CalendarDayStateLambda variant 1) with the target's name. On
 * focus loss the entered value is capped and written back, and onChange and focusState get the
 * focus and the value.
 */
public final class FocusChangeHandler extends lambdas.LambdaBase implements functions.Function1Callback {
    public final calendar.CalendarDayStateLambda handler;

    public FocusChangeHandler(IntensityTargetValue target, g1.k_2 textFieldState, rn.z_2 scope, Double value, String targetText,
            fn.e_2 onChange, u1.h1_2 focusState) {
        super(1);
        this.handler = new calendar.CalendarDayStateLambda(target, textFieldState, target.intensityTargetName, scope, value,
                targetText, onChange, focusState, 1);
    }

    @Override
    public Object invoke(Object focusState) {
        return this.handler.invoke(focusState);
    }
}
