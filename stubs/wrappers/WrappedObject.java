// Stand-in: com.google.android.gms.dynamic.ObjectWrapper (IObjectWrapper) under an invented name.
package wrappers;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class WrappedObject extends Binder implements IInterface {
    public final Object wrapped;

    public WrappedObject(Object wrapped) {
        this.wrapped = wrapped;
        attachInterface(this, "com.google.android.gms.dynamic.IObjectWrapper");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public static Object unwrap(IBinder binder) {
        // Other binders give null here; the real ObjectWrapper.unwrap reads them by reflection.
        return binder instanceof WrappedObject ? ((WrappedObject) binder).wrapped : null;
    }
}
