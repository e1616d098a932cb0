package handlers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click lambdas that a composable remembers across recompositions: create builds the one for
 * kind and stores it in the composer's current slot.
 */
public final class RememberedLambdas {

    private RememberedLambdas() {
    }

    @SuppressWarnings("unchecked")
    public static Function0<Unit> create(MutableState state, int kind, Composer composer) {
        Function0<Unit> lambda;
        switch (kind) {
            case 24:
                // The top bar's cancel button: leaves edit mode.
                lambda = () -> {
                    state.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                break;
            default:
                throw new IllegalArgumentException("Unknown remembered lambda kind " + kind);
        }
        composer.updateRememberedValue(lambda);
        return lambda;
    }
}
