/*
 * Holds a station's id and integer latitude and longitude as parsed from JSON, and passes them
 * between components as a Parcelable. All three fields are final and any may be null. equals,
 * hashCode and toString cover all three, and writeToParcel writes the id string, then a null
 * marker and value for each coordinate.
 */
package com.garmin.android.apps.clipboard.network.dto.activity;

import android.os.Parcel;
import android.os.Parcelable;

import app.checks.NullChecks;

import app.sync.ServiceHelpers;

import com.google.gson.annotations.SerializedName;

import app.metrics.ParcelCreatorFactory;

public final class StationDto implements Parcelable {

    @SerializedName("id")
    private final String stationId;
    @SerializedName("lat")
    private final Integer latitude;
    @SerializedName("lon")
    private final Integer longitude;

    public StationDto(String stationId, Integer latitude, Integer longitude) {
        this.stationId = stationId;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StationDto)) {
                return false;
            }
            StationDto stationDto = (StationDto) obj;
            if (!NullChecks.isEqual(this.stationId, stationDto.stationId)) {
                return false;
            }
            if (!NullChecks.isEqual(this.latitude, stationDto.latitude)) {
                return false;
            }
            if (!NullChecks.isEqual(this.longitude, stationDto.longitude)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: id null, lat 10 and lon 20 give (0 * 31 + 10) * 31 + 20 = 330, since
        // Integer.hashCode is the value itself and null counts as 0.
        String id = this.stationId;
        int longitudeHash = 0;
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        Integer lat = this.latitude;
        int latHash = (idHash + (lat == null ? 0 : lat.hashCode())) * 31;
        Integer lon = this.longitude;
        if (lon != null) {
            longitudeHash = lon.hashCode();
        }
        return latHash + longitudeHash;
    }

    @Override // java.lang.Object
    public final String toString() {
        String id = this.stationId;
        Integer lat = this.latitude;
        Integer lon = this.longitude;
        StringBuilder sb = new StringBuilder();
        // Labels use the JSON names id, lat and lon rather than the field names.
        sb.append("StationDto(id=");
        sb.append(id);
        sb.append(", lat=");
        sb.append(lat);
        sb.append(", lon=");
        sb.append(lon);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Order is id, lat, lon. A null coordinate writes only the marker 0, so a reader must
        // check the marker before reading a value.
        NullChecks.checkParameterNotNull("out", parcel);
        parcel.writeString(this.stationId);
        Integer lat = this.latitude;
        if (lat == null) {
            parcel.writeInt(0);
        } else {
            ServiceHelpers.writeFlagAndInt(parcel, 1, lat);
        }
        Integer lon = this.longitude;
        if (lon == null) {
            parcel.writeInt(0);
        } else {
            ServiceHelpers.writeFlagAndInt(parcel, 1, lon);
        }
    }

    /**
     * Android looks up CREATOR by name to rebuild instances. It comes from the shared factory with
     * argument 13 and must follow the write order above.
     */
    public static final Parcelable.Creator<StationDto> CREATOR = new ParcelCreatorFactory(13);
}
