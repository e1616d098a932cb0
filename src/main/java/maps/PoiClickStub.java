/*
 * Keeps a ClickListener and gives the IOnPoiClickListener binder descriptor to the PoiCallbackStub
 * constructor.
 */
package maps;

import app.maps.stubs.PoiCallbackStub;
import listeners.ClickListener;

public final class PoiClickStub extends PoiCallbackStub {
    public final ClickListener listener;

    public PoiClickStub(ClickListener listener1) {
        super("com.google.android.gms.maps.internal.IOnPoiClickListener", 3);
        this.listener = listener1;
    }
}
