/*
 * Stateless refresh event, exposed as one shared INSTANCE.
 */
package app.dordefen.home;

public final class RefreshClicked extends AthleteEvent {
    public static final RefreshClicked INSTANCE = new RefreshClicked();
}
