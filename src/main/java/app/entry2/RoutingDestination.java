package app.entry2;

/**
 * A place the routing of a deep link can send the user to inside an already open screen (for
 * example GoToBulletinBoard, the athlete portal's bulletin board tab). The handlers compare the
 * destinations they act on by equality.
 */
public interface RoutingDestination {
}
