package app.dordefen.home;

/** The home screen's organizations button: show the athlete's organizations (the home event handler acts on it). */
public final class ViewOrganizationsEvent extends AthleteEvent {
    public static final ViewOrganizationsEvent INSTANCE = new ViewOrganizationsEvent();

    private ViewOrganizationsEvent() {
    }

    @Override
    public String toString() {
        return "ViewOrganizationsEvent";
    }
}
