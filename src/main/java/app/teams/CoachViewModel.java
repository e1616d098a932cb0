package app.teams;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.k0_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The coach dashboard's own view model: the navigation action the dashboard still has to carry out
 * (NoneObject when there is none) and the team picked on the dashboard.
 */
public final class CoachViewModel extends ViewModel {

    /** The pending navigation action; the main activity resets it to NoneObject once handled. */
    public final MutableStateFlow<Action> uiState = StateFlowKt.MutableStateFlow((Action) NoneObject.INSTANCE);

    /** The uuid of the team picked on the dashboard, as a state flow (null before any pick). */
    private final MutableStateFlow<String> selectedTeam = StateFlowKt.MutableStateFlow(null);

    /** The picked team's uuid as the team picker's result sets it; every value also goes to selectedTeam. */
    public final k0_2 selectedTeamId = new k0_2() {
        @Override
        public void setValue(Object value) {
            super.setValue(value);
            selectedTeam.setValue((String) value);
        }
    };

    /** Each picked team uuid, for the dashboard list to mark the selected team. */
    public final StateFlow<String> result = selectedTeam;

    /** The holder of the picked team's uuid, as the organization list reads it (valueFlow). */
    public final SelectedTeam memberRepository = new SelectedTeam(selectedTeam);

    /** Sets the navigation action the dashboard carries out next. */
    public final void onEvent(Action action) {
        uiState.setValue(action);
    }

    /** onEvent under the name the dashboard's click handlers submit an action with. */
    public final void submitAction(Action action) {
        onEvent(action);
    }

    /** onEvent under the name the main activity resets the handled action with. */
    public final void setNavigationEvent(Action action) {
        onEvent(action);
    }

    /** The picked team's uuid as a state flow. */
    public static final class SelectedTeam {
        public final StateFlow<String> valueFlow;

        public SelectedTeam(StateFlow<String> valueFlow) {
            this.valueFlow = valueFlow;
        }
    }
}
