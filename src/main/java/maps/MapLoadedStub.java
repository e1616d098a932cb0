/*
 * Stores a ClickListener and passes the IOnMapLoadedCallback binder descriptor to the CallbackStub
 * constructor.
 */
package maps;

import app.maps.stubs.CallbackStub;
import listeners.ClickListener;

public final class MapLoadedStub extends CallbackStub {
    public final ClickListener listener;

    public MapLoadedStub(ClickListener listener1) {
        super("com.google.android.gms.maps.internal.IOnMapLoadedCallback", 3);
        this.listener = listener1;
    }
}
