package app.coach.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.MutableState;

/**
 * A state setter of the coach forms by id. Id 29 (the workout step form's first field) opens the
 * field's section: its expanded state becomes true, as the form's other focus setters do.
 */
public final class CoachStateLambda implements Function0<Unit> {
    public final MutableState state;
    public final int id;

    public CoachStateLambda(MutableState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Unit invoke() {
        switch (this.id) {
            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
