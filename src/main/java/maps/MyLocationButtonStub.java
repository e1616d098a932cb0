/*
 * Stores a ClickListener and passes the IOnMyLocationButtonClickListener binder descriptor to the
 * BooleanCallbackStub constructor.
 */
package maps;

import app.maps.stubs.BooleanCallbackStub;
import listeners.ClickListener;

public final class MyLocationButtonStub extends BooleanCallbackStub {
    public final ClickListener listener;

    public MyLocationButtonStub(ClickListener listener1) {
        super("com.google.android.gms.maps.internal.IOnMyLocationButtonClickListener", 3);
        this.listener = listener1;
    }
}
