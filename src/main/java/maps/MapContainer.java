/*
 * A FrameLayout that makes itself clickable and creates its own MapViewBuilder, passing itself as
 * parent along with the context and map options.
 */
package maps;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.maps.GoogleMapOptions;

public final class MapContainer extends FrameLayout {
    public final MapViewBuilder mapView;

    public MapContainer(Context context, GoogleMapOptions options) {
        super(context);
        this.mapView = new MapViewBuilder(this, context, options);
        setClickable(true);
    }
}
