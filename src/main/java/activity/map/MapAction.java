package activity.map;

/**
 * Common type of the activity map card's actions (open full screen and the map's other action).
 */
public abstract class MapAction {
}
