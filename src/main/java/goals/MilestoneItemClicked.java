package goals;

/**
 * The goal editor's add-milestone row was clicked: the editor's own ViewAppearedEvent, on which
 * ManageGoalStateHandler opens the new-milestone dialog. One instance serves every click.
 */
public final class MilestoneItemClicked {
    public static final app.goals.ViewAppearedEvent instance = app.goals.ViewAppearedEvent.INSTANCE;

    private MilestoneItemClicked() {
    }
}
