package derived;

import app.roster.ui.ManageGoalFragment;
import functions.Supplier;
import lambdas.LambdaBase;

/**
 * The athlete profile screen's derived race pace conversion: the same calculation as
 * {@link ManageGoalFragment} of the same kind (kind 7: the RUNNING result's conversion for the selected
 * target name while enabled), built from the same arguments in the same order.
 */
public final class TitleLambda extends LambdaBase implements Supplier {
    public final ManageGoalFragment calculation;

    public TitleLambda(Object targets, Object enabledState, Object nameState, Object athlete, int kind) {
        super(0);
        this.calculation = new ManageGoalFragment(targets, enabledState, nameState, athlete, kind);
    }

    @Override
    public final Object invoke() {
        return this.calculation.invoke();
    }
}
