package app.dordefen.home;

/** The home screen's data permissions entry: show the data permissions (the home event handler acts on it). */
public final class DataPermissionsEvent extends AthleteEvent {
    public static final DataPermissionsEvent INSTANCE = new DataPermissionsEvent();

    private DataPermissionsEvent() {
    }

    @Override
    public String toString() {
        return "DataPermissionsEvent";
    }
}
