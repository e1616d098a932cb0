// Stand-in: com.google.android.gms.maps.GoogleMapOptions (Maps SDK).
package com.google.android.gms.maps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.CameraPosition;

/**
 * Keeps only camera, map type, lite mode and map id, parcelled in that order with a flag before
 * the camera; the Maps SDK class has many more settings.
 */
public final class GoogleMapOptions implements Parcelable {
    public CameraPosition camera;
    public int mapType = 1;
    public boolean liteMode;
    public String mapId;

    public GoogleMapOptions() {
    }

    public GoogleMapOptions camera(CameraPosition value) {
        this.camera = value;
        return this;
    }

    public GoogleMapOptions mapType(int value) {
        this.mapType = value;
        return this;
    }

    public GoogleMapOptions liteMode(boolean value) {
        this.liteMode = value;
        return this;
    }

    public GoogleMapOptions mapId(String value) {
        this.mapId = value;
        return this;
    }

    public CameraPosition getCamera() {
        return camera;
    }

    public static final Creator<GoogleMapOptions> CREATOR = new Creator<GoogleMapOptions>() {
        @Override
        public GoogleMapOptions createFromParcel(Parcel in) {
            GoogleMapOptions options = new GoogleMapOptions();
            options.mapType = in.readInt();
            options.liteMode = in.readInt() != 0;
            options.mapId = in.readString();
            if (in.readInt() != 0) {
                options.camera = CameraPosition.CREATOR.createFromParcel(in);
            }
            return options;
        }

        @Override
        public GoogleMapOptions[] newArray(int size) {
            return new GoogleMapOptions[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mapType);
        dest.writeInt(liteMode ? 1 : 0);
        dest.writeString(mapId);
        dest.writeInt(camera == null ? 0 : 1);
        if (camera != null) {
            camera.writeToParcel(dest, flags);
        }
    }
}
