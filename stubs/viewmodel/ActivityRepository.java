// Stand-in: maps-compose's CameraPositionState under an invented name: the camera position of a map (target, zoom), as the
// map node reads and writes it.
package viewmodel;

public class ActivityRepository {
    /** the camera's current position (a CameraPosition of the maps SDK), null until the map reports one */
    public Object position;
    /** whether the camera is moving */
    public boolean isMoving;
}
