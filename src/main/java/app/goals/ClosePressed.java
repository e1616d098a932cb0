/*
 * Goals event with no data, used through the one shared INSTANCE.
 */
package app.goals;

public final class ClosePressed extends GoalsEvent {
    public static final ClosePressed INSTANCE = new ClosePressed();
}
