package goals;

/** A milestone's text was clicked. Carries no data, so one instance serves every click. */
public final class MilestoneItemClicked extends app.goals.GoalsEvent {
    public static final MilestoneItemClicked instance = new MilestoneItemClicked();
    public static final MilestoneItemClicked INSTANCE = instance;

    private MilestoneItemClicked() {
    }

    @Override
    public String toString() {
        return "MilestoneItemClicked";
    }
}
