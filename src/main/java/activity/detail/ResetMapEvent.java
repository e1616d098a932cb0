/*
 * Provides a single shared instance of the map reset event as INSTANCE.
 */
package activity.detail;

public final class ResetMapEvent extends GoalsEvent {

    public static final ResetMapEvent INSTANCE = new ResetMapEvent();

}
