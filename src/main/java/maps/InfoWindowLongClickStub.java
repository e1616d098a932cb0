/*
 * Keeps an ObjectClickListener in a final field and passes the IOnInfoWindowLongClickListener
 * descriptor to ClearListenerStub.
 */
package maps;

import app.maps.stubs.ClearListenerStub;
import listeners.ObjectClickListener;

public final class InfoWindowLongClickStub extends ClearListenerStub {
    public final ObjectClickListener listener;

    public InfoWindowLongClickStub(ObjectClickListener listener1) {
        super("com.google.android.gms.maps.internal.IOnInfoWindowLongClickListener", 3);
        this.listener = listener1;
    }
}
