/*
 * Wraps a CancelableCallback, passing the ICancelableCallback binder descriptor to the
 * AnimationStub constructor and keeping the callback.
 */
package maps;

import app.maps.stubs.AnimationStub;
import listeners.CancelableCallback;

public final class CancelableCallbackStub extends AnimationStub {
    public final CancelableCallback callback;

    public CancelableCallbackStub(CancelableCallback callback1) {
        super("com.google.android.gms.maps.internal.ICancelableCallback", 3);
        this.callback = callback1;
    }
}
