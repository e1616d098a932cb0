// Stand-in: Compose's text SelectionManager under another invented name (members in app.ui2.MilestoneDeleteEvent).
package selection;

public class MilestoneDeleteEvent extends app.ui2.MilestoneDeleteEvent {
}
