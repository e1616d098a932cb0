/*
 * Binder-backed client for the location manager service. It turns the service binder into a
 * DateRangeFactory proxy and keeps three maps, each locked on its own instance, that are emptied
 * on disconnect. To remove updates, it detaches the stored callback stub and then uses either the
 * newer status-callback transaction or the older update-data transaction, depending on the
 * features the connected service reports. Results reach the caller through a TaskSource.
 */
package location;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionInfo;
import com.google.android.gms.internal.location.LocationReceiverData;
import com.google.android.gms.internal.location.LocationUpdateData;

import apicore.ConnectionCallbacks;
import apicore.ConnectionFailedListener;
import apicore.ListenerKey;
import apicore.ListenerRegistration;

import androidx.collection.SimpleArrayMap;

import core.BaseGmsClient;
import core.ClientSettings;

import features.LocationFeatures;

import tasks.TaskSource;

public final class LocationServiceClient extends BaseGmsClient {
    /**
     * Maps each ListenerKey to its LocationCallbackStub; removeLocationUpdates and onDisconnected
     * both synchronize on this map.
     */
    public final SimpleArrayMap locationCallbacks;
    public final SimpleArrayMap pendingCallbacks;
    public final SimpleArrayMap pendingLocations;

    public LocationServiceClient(Context context, Looper looper, ClientSettings settings, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        super(context, looper, 23, settings, connectionCallbacks, connectionFailedListener);
        pendingLocations = new SimpleArrayMap(0);
        locationCallbacks = new SimpleArrayMap(0);
        pendingCallbacks = new SimpleArrayMap(0);
    }

    @Override
    public final void onDisconnected() {
        System.currentTimeMillis();
        // Each map is cleared under its own lock, one after another, so no two locks are held at
        // once.
        synchronized (this.pendingLocations) {
            this.pendingLocations.clear();
        }
        synchronized (this.locationCallbacks) {
            this.locationCallbacks.clear();
        }
        synchronized (this.pendingCallbacks) {
            this.pendingCallbacks.clear();
        }
    }

    // true when the connected service offers the feature in at least the requested version
    public final boolean hasFeature(Feature feature) {
        Feature[] featureArr;
        ConnectionInfo connectionInfo = this.connectionInfo;

        Feature feature3 = null;
        if (connectionInfo == null) {
            featureArr = null;
        } else {
            featureArr = connectionInfo.features;
        }
        // Missing connection info or a missing feature list counts as unsupported.
        if (featureArr == null) {
            return false;
        }
        int length = featureArr.length;
        // Matching is by name only, and the first entry with that name decides; for example, a
        // requested version 2 against an offered version 1 gives false.
        for (int i = 0; i <length ; i++) {
            Feature feature4 = featureArr[i];
            if (feature.name.equals(feature4.name)) {
                feature3 = feature4;
                break;
            }
        }
        if (feature3 == null) {
            return false;
        }
       return feature3.getVersion() >= feature.getVersion();
    }

    @Override
    public final int getMinApkVersion() {
        return 11717000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        DateRangeFactory service;
        DateRangeFactory result;
        if (iBinder == null) {
            result = null;
        } else {
            // A binder from the same process returns its local interface directly; otherwise a new
            // proxy wraps the remote binder. A null binder yields null.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.location.internal.IGoogleLocationManagerService");
            if (queryLocalInterface instanceof DateRangeFactory) {
                service = (DateRangeFactory) queryLocalInterface;
            } else {
                service = new DateRangeFactory(iBinder, "com.google.android.gms.location.internal.IGoogleLocationManagerService", 2);
            }
            result = service;
        }
        return result;
    }

    /**
     * Removes the stub for listenerKey under the locationCallbacks lock and detaches its
     * registration by nulling the listener and key. If there is no stub, the task gets false; if
     * unregister is false, it gets true at once. Otherwise taskSource travels with the callback
     * sent in the transaction, which is issued while the lock is still held.
     */
    public final void removeLocationUpdates(ListenerKey listenerKey, boolean unregister, TaskSource taskSource) throws RemoteException {
        StatusCallback statusCallback;
        ResultCallback resultCallback;
        synchronized (this.locationCallbacks) {
            LocationCallbackStub locationCallbackStub = (LocationCallbackStub) this.locationCallbacks.remove(listenerKey);
            if (locationCallbackStub != null) {
                ListenerRegistration registration = (ListenerRegistration) locationCallbackStub.holder.target;
                registration.listener = null;
                registration.listenerKey = null;
                if (unregister) {
                    // Services offering STATUS_CALLBACK_FEATURE receive transaction 89 with a
                    // LocationReceiverData followed by a StatusCallback binder; all others receive
                    // transaction 59 with a LocationUpdateData that carries a ResultCallback.
                    if (hasFeature(LocationFeatures.STATUS_CALLBACK_FEATURE)) {

                        DateRangeFactory service = (DateRangeFactory) getService();
                        LocationReceiverData receiverData = new LocationReceiverData(2, null, locationCallbackStub, null, null, null);
                        statusCallback = new StatusCallback(Boolean.TRUE, taskSource);
                        Parcel parcel = service.obtainParcel();
                        ParcelCodec.writeTyped(parcel, receiverData);
                        parcel.writeStrongBinder(statusCallback);
                        service.transact(parcel, 89);
                    } else {

                        DateRangeFactory service2 = (DateRangeFactory) getService();
                        resultCallback = new ResultCallback(Boolean.TRUE, taskSource);
                        LocationUpdateData updateData = new LocationUpdateData(2, null, null, locationCallbackStub, null, resultCallback, null);

                        Parcel parcel2 = service2.obtainParcel();
                        ParcelCodec.writeTyped(parcel2, updateData);
                        service2.transact(parcel2, 59);
                    }
                } else {
                    taskSource.setResult(Boolean.TRUE);
                }
            } else {
                taskSource.setResult(Boolean.FALSE);
            }
        }
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        return LocationFeatures.ALL_FEATURES;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.location.internal.IGoogleLocationManagerService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.location.internal.GoogleLocationManagerService.START";
    }
}
