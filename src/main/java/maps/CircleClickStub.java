/*
 * Holds an ObjectClickListener and passes the IOnCircleClickListener binder descriptor to the
 * CircleStub constructor.
 */
package maps;

import app.maps.stubs.CircleStub;
import listeners.ObjectClickListener;

public final class CircleClickStub extends CircleStub {
    public final ObjectClickListener listener;

    public CircleClickStub(ObjectClickListener listener1) {
        super("com.google.android.gms.maps.internal.IOnCircleClickListener", 3);
        this.listener = listener1;
    }
}
