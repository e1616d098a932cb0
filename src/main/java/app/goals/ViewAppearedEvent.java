/*
 * A single shared instance, since this event carries no data.
 */
package app.goals;

public final class ViewAppearedEvent extends MilestoneEvent {
    public static final ViewAppearedEvent INSTANCE = new ViewAppearedEvent();
}
