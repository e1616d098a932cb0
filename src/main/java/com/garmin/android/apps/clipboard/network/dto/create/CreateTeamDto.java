/*
 * Carries the request body for creating a team: a required name and an optional sport type, mapped
 * to JSON by Gson and passed as a Parcelable. The sport may be null throughout, so hashCode and
 * writeToParcel guard it while name is used directly.
 */
package com.garmin.android.apps.clipboard.network.dto.create;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.android.apps.clipboard.network.dto.enums.SportType;

import app.metrics.ParcelCreatorFactory;

import lg.Checks;

import com.google.gson.annotations.SerializedName;

public final class CreateTeamDto implements Parcelable {
    public static final Parcelable.Creator<CreateTeamDto> CREATOR = new ParcelCreatorFactory(26);
    
    @SerializedName("name")
    private final String name;
    
    @SerializedName("sport")
    private final SportType sport;
    
    public CreateTeamDto(String name, SportType sport) {
        Checks.checkNotNull("name", name);
        this.name = name;
        this.sport = sport;
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateTeamDto)) {
            return false;
        }
        CreateTeamDto createTeamDto = (CreateTeamDto) obj;
        // sport is compared by identity, which also matches two null sports.
        return Checks.areEqual(this.name, createTeamDto.name) && this.sport == createTeamDto.sport;
    }
    
    @Override
    public final int hashCode() {
        // For name "a" (hash 97) and no sport the result is 3007; a sport adds its own hash.
        int iHashCode = this.name.hashCode() * 31;
        SportType sportType = this.sport;
        return iHashCode + (sportType == null ? 0 : sportType.hashCode());
    }
    
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreateTeamDto(name=");
        sb.append(this.name);
        sb.append(", sport=");
        sb.append(this.sport);
        sb.append(")");
        return sb.toString();
    }
    
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkNotNull("out", parcel);
        parcel.writeString(this.name);
        SportType sportType = this.sport;
        // A 0 flag marks a missing sport, and 1 comes before the sport's own parcel data, so a
        // reader can tell the two cases apart.
        if (sportType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            sportType.writeToParcel(parcel, i);
        }
    }
}
