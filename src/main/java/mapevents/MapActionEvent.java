package mapevents;

/**
 * A map card action sent by the map's second control (MapActionInvoker kinds other than 0); each
 * send is a new event.
 */
public final class MapActionEvent extends activity.map.MapAction {
    @Override
    public final String toString() {
        return "MapActionEvent";
    }
}
