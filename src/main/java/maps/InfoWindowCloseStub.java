/*
 * Holds an ObjectClickListener and passes the IOnInfoWindowCloseListener binder descriptor to the
 * IdleListenerStub constructor.
 */
package maps;

import app.maps.stubs.IdleListenerStub;
import listeners.ObjectClickListener;

public final class InfoWindowCloseStub extends IdleListenerStub {
    public final ObjectClickListener listener;

    public InfoWindowCloseStub(ObjectClickListener listener1) {
        super("com.google.android.gms.maps.internal.IOnInfoWindowCloseListener", 3);
        this.listener = listener1;
    }
}
