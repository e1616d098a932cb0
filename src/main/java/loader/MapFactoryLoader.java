package loader;

import android.content.Context;

import app.maps.stubs.MapFactoryProxy;

import availability.ServicesNotAvailableException;

/**
 * The Maps SDK's loader of the remote map factory (Play services' maps module). Google Play
 * services are not present where the app runs, so asking for the factory always
 * fails with ServicesNotAvailableException (code 1, SERVICE_MISSING), which the map view handles by
 * creating no map.
 */
public final class MapFactoryLoader {

    private MapFactoryLoader() {
    }

    public static MapFactoryProxy getMapFactory(Context context) throws ServicesNotAvailableException {
        throw new ServicesNotAvailableException(1);
    }
}
