package app.roster.ui;

import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.mimetra.RacePaceConversion;

import functions.Supplier;
import lambdas.LambdaBase;

/**
 * The coach corner's remembered race pace conversion (derivedStateOf): the same calculation as
 * {@link ManageGoalFragment}'s kind 13 (the R8-merged class that holds it), built with the same
 * crossing argument order (enabled flag, selected pair, target type, targets).
 */
public final class ConversionLambda extends LambdaBase implements Supplier {
    private final ManageGoalFragment calculation;

    public ConversionLambda(Object enabledState, Object selectionState, Object targetType, Object targets, int kind) {
        super(0);
        this.calculation = new ManageGoalFragment(enabledState, selectionState, targetType, targets, kind);
    }

    public final RacePaceConversion buildConversion() {
        return this.calculation.buildConversion();
    }

    @Override
    public final Object invoke() {
        return this.calculation.invoke();
    }
}
