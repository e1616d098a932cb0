/*
 * Binder stub that handles transaction code 1 by reading a Status and then a Location in order,
 * requiring the parcel to be fully consumed. It then hands both to setResultOrApiException to
 * complete the TaskSource. Any other code returns false.
 */
package location;

import android.location.Location;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import binder.BaseStub;

import checks.LocationChecks;

import tasks.TaskSource;

public final class LocationStatusCallback extends BaseStub {
    public final TaskSource taskSource;

    public LocationStatusCallback(TaskSource taskSource) {
        super("com.google.android.gms.location.internal.ILocationStatusCallback", 2);
        this.taskSource = taskSource;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i == 1) {
            Status status = (Status) ParcelCodec.createTyped(parcel, Status.CREATOR);
            Location location = (Location) ParcelCodec.createTyped(parcel, Location.CREATOR);
            ParcelCodec.enforceNoDataAvail(parcel);
            LocationChecks.setResultOrApiException(status, location, this.taskSource);
            return true;
        }
        return false;
    }
}
