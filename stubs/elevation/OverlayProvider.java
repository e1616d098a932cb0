// Stand-in: com.google.android.material.elevation.ElevationOverlayProvider under an invented name (extends the real one).
package elevation;

import com.google.android.material.elevation.ElevationOverlayProvider;

public class OverlayProvider extends ElevationOverlayProvider {
    public OverlayProvider(android.content.Context context) {
        super(context);
    }
}
