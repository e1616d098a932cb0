/*
 * Keeps the latest onboarding Action in a state flow that starts at NoneObject, next to an
 * optional state that starts at null.
 */
package app.teams;

import androidx.lifecycle.ViewModel;

import flows.FlowFactory;
import kotlinx.coroutines.flow.MutableStateFlow;
import flows.ReadonlyStateFlow;

public final class OnboardingViewModel extends ViewModel {
    public final MutableStateFlow mutableAction = FlowFactory.mutableStateFlow(NoneObject.INSTANCE);
    public final ReadonlyStateFlow action = new ReadonlyStateFlow(this.mutableAction);
    public final MutableStateFlow mutableOptionalState = FlowFactory.mutableStateFlow(null);
    public final ReadonlyStateFlow optionalState = new ReadonlyStateFlow(this.mutableOptionalState);

    /**
     * A StateFlow ignores a value equal to its current one, so submitting an equal action twice in
     * a row notifies collectors only once.
     */
    public final void submitAction(Action action) {
        mutableAction.setValue(action);
    }
}
