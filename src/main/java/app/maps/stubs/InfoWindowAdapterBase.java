package app.maps.stubs;

/**
 * The IInfoWindowAdapter binder under the name maps.InfoWindowAdapterStub extends; the transactions are in
 * InfoWindowAdapterBinder.
 */
public abstract class InfoWindowAdapterBase extends InfoWindowAdapterBinder {
    public InfoWindowAdapterBase(String descriptor, int n) {
        super(descriptor, n);
    }
}
