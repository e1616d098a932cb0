package app.schedule;

/** The state of the schedule screen's athlete list (EmptyAthletesState when none are picked). */
public abstract class AthletesState {
    public AthletesState() {
    }
}
