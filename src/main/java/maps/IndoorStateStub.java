/*
 * Keeps an IndoorStateListener and passes the IOnIndoorStateChangeListener binder descriptor to
 * the IndoorBuildingStub constructor.
 */
package maps;

import app.maps.stubs.IndoorBuildingStub;
import listeners.IndoorStateListener;

public final class IndoorStateStub extends IndoorBuildingStub {
    public final IndoorStateListener listener;

    public IndoorStateStub(IndoorStateListener listener1) {
        super("com.google.android.gms.maps.internal.IOnIndoorStateChangeListener", 3);
        this.listener = listener1;
    }
}
