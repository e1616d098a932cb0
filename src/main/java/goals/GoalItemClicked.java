package goals;

/** The goals list's add-goal header was clicked. Carries no data, so one instance serves every click. */
public final class GoalItemClicked extends app.goals.GoalsEvent {
    public static final GoalItemClicked instance = new GoalItemClicked();
    public static final GoalItemClicked INSTANCE = instance;

    private GoalItemClicked() {
    }

    @Override
    public String toString() {
        return "GoalItemClicked";
    }
}
