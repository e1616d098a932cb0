/*
 * Collects points into a LatLngBounds whose longitude range may cross the 180 meridian. Latitude
 * is a plain min/max, while longitude is an arc from a west edge to an east edge. Both edges start
 * as NaN, take the first point's longitude, and afterwards one edge moves whenever a point falls
 * outside the arc. build throws "no included points" until include has run at least once.
 */
package app.maps;

import com.bumptech.glide.StateChecks;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class LatLngBoundsBuilder {
    public double minLatitude = Double.POSITIVE_INFINITY;
    public double maxLatitude = Double.NEGATIVE_INFINITY;
    public double westLongitude = Double.NaN;
    public double eastLongitude = Double.NaN;

    public final LatLngBounds build() {
        StateChecks.checkState("no included points", !Double.isNaN(this.westLongitude));
        return new LatLngBounds(new LatLng(this.minLatitude, this.westLongitude), new LatLng(this.maxLatitude, this.eastLongitude));
    }

    public final void include(LatLng latLng) {
        this.minLatitude = Math.min(this.minLatitude, latLng.latitude);
        this.maxLatitude = Math.max(this.maxLatitude, latLng.latitude);
        double longitude = latLng.longitude;
        if (Double.isNaN(this.westLongitude)) {
            this.westLongitude = longitude;
            this.eastLongitude = longitude;
        } else if (!containsLongitude(longitude)) {
            // Move whichever edge needs the smaller wrap-around extension
            double westDistance = (this.westLongitude - longitude + 360.0d) % 360.0d;
            // For example, with west 170, east 175 and a point at -170, westDistance is 340 and
            // eastDistance is 15, so east moves to -170 and the arc crosses 180. Ties move east.
            double eastDistance = (longitude - this.eastLongitude + 360.0d) % 360.0d;
            if (westDistance < eastDistance) {
                this.westLongitude = longitude;
            } else {
                this.eastLongitude = longitude;
            }
        }
    }

    private final boolean containsLongitude(double longitude) {
        double west = this.westLongitude;
        double east = this.eastLongitude;
        // When west is greater than east the arc wraps past 180, so a longitude is inside if it is
        // at or beyond west, or at or before east.
        if (west <= east) {
            return west <= longitude && longitude <= east;
        }
        if (west <= longitude || longitude <= east) {
            return true;
        }
        return false;
    }
}
