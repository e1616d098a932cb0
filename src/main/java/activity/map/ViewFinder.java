package activity.map;

import java.util.List;

/**
 * The activity route as the map draws it: the route points (LatLng) in order and, between each
 * pair of neighbouring points, the colour gradient of that stretch (PolylineColorGradient), so
 * there is one gradient fewer than points.
 */
public final class ViewFinder {
    public final List points;
    public final List gradients;

    public ViewFinder(List points, List gradients) {
        this.points = points;
        this.gradients = gradients;
    }
}
