/*
 * Stores an InfoWindowAdapter and passes the IInfoWindowAdapter binder descriptor to the
 * InfoWindowAdapterBase constructor.
 */
package maps;

import adapters.InfoWindowAdapter;
import app.maps.stubs.InfoWindowAdapterBase;

public final class InfoWindowAdapterStub extends InfoWindowAdapterBase {
    public final InfoWindowAdapter adapter;

    public InfoWindowAdapterStub(InfoWindowAdapter adapter1) {
        super("com.google.android.gms.maps.internal.IInfoWindowAdapter", 3);
        this.adapter = adapter1;
    }
}
