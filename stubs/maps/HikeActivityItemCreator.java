// Stand-in: com.google.android.gms.maps.MapsInitializer under an invented name. There is no Maps renderer to load:
// initialize only records that it ran.
package maps;

import android.content.Context;

public final class HikeActivityItemCreator {
    public static boolean initialized;

    private HikeActivityItemCreator() {
    }

    public static synchronized int initialize(Context context) {
        initialized = true;
        return 0;
    }
}
