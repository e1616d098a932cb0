// Stand-in: com.google.android.gms.maps.model.PointOfInterest (Maps SDK).
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class PointOfInterest implements Parcelable {
    public final LatLng latLng;
    public final String placeId;
    public final String name;

    public PointOfInterest(LatLng latLng, String placeId, String name) {
        this.latLng = latLng;
        this.placeId = placeId;
        this.name = name;
    }

    public static final Creator<PointOfInterest> CREATOR = new Creator<PointOfInterest>() {
        @Override
        public PointOfInterest createFromParcel(Parcel in) {
            return new PointOfInterest(LatLng.CREATOR.createFromParcel(in), in.readString(), in.readString());
        }

        @Override
        public PointOfInterest[] newArray(int size) {
            return new PointOfInterest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Bare fields here; the real PointOfInterest writes a SafeParcelable layout with header
        // and field ids.
        latLng.writeToParcel(dest, flags);
        dest.writeString(placeId);
        dest.writeString(name);
    }
}
