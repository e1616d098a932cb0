/*
 * Stores a ClickListener and passes the IOnMyLocationClickListener binder descriptor to the
 * LocationCallbackStub constructor.
 */
package maps;

import app.maps.stubs.LocationCallbackStub;
import listeners.ClickListener;

public final class MyLocationClickStub extends LocationCallbackStub {
    public final ClickListener listener;

    public MyLocationClickStub(ClickListener listener1) {
        super("com.google.android.gms.maps.internal.IOnMyLocationClickListener", 3);
        this.listener = listener1;
    }
}
