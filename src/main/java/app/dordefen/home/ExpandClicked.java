/*
 * Stateless expand event, sent by HomeClickHandler's default view clicks.
 */
package app.dordefen.home;

public final class ExpandClicked extends AthleteEvent {
    public static final ExpandClicked INSTANCE = new ExpandClicked();
}
