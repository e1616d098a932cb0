/*
 * Holds an ObjectClickListener and passes the IOnPolygonClickListener binder descriptor to the
 * PolygonStub constructor.
 */
package maps;

import app.maps.stubs.PolygonStub;
import listeners.ObjectClickListener;

public final class PolygonClickStub extends PolygonStub {
    public final ObjectClickListener listener;

    public PolygonClickStub(ObjectClickListener listener1) {
        super("com.google.android.gms.maps.internal.IOnPolygonClickListener", 3);
        this.listener = listener1;
    }
}
