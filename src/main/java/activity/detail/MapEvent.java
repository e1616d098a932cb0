/*
 * Offers three shared instances, START, STOP and RESET, of one map event type.
 */
package activity.detail;

public final class MapEvent extends ActivityDetailEvent {

    public static final MapEvent START = new MapEvent();

    public static final MapEvent STOP = new MapEvent();

    public static final MapEvent RESET = new MapEvent();

}
