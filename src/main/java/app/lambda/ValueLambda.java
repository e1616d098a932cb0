package app.lambda;

import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType;

import kotlin.jvm.functions.Function0;

/**
 * The coach-details screen's derived values, by kind. Kind 10: whether the signed-in coach may manage the coach
 * shown (only the organization's owner can).
 */
public final class ValueLambda implements Function0<Object> {
    public final u1.MutableState state;
    public final int kind;

    public ValueLambda(u1.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
            default:
                return state.getValue() == AccountType.Owner;
        }
    }
}
