package app.goals;

/**
 * An event of the goal editor's milestone list: ViewAppearedEvent (add a new milestone),
 * EditMilestoneEvent and DeleteMilestoneEvent. ManageGoalStateHandler tells them apart.
 */
public abstract class MilestoneEvent {
}
