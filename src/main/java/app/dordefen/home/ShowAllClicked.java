/*
 * Stateless show-all event, exposed as one shared INSTANCE.
 */
package app.dordefen.home;

public final class ShowAllClicked extends AthleteEvent {
    public static final ShowAllClicked INSTANCE = new ShowAllClicked();
}
