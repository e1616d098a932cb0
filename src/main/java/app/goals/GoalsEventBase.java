package app.goals;

/** The milestone-list event base (goals.GoalsEventBase) under the name MilestoneStatusChanged extends. */
public abstract class GoalsEventBase extends goals.GoalsEventBase {
    protected GoalsEventBase() {
    }
}
