/*
 * Holds the request body for creating an athlete goal: a member UUID, a title, an optional note
 * and an optional list of milestones, serialized to JSON through Gson's SerializedName names and
 * passed between components as a Parcelable. memberUuid and title go through Checks.checkNotNull
 * at construction and are hashed without null guards, while note and milestones may be null.
 * copy$default rebuilds an instance from a bit mask that chooses, per field, between the source
 * and the arguments, and writeToParcel emits the four fields in declaration order.
 */
package com.garmin.android.apps.clipboard.network.dto.create;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.android.apps.clipboard.network.dto.MilestoneDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.callbacks.ParcelAndStringHelpers;

import android.support.v4.media.CompatHelper;

import app.metrics.ParcelCreatorFactory;

import lg.Checks;

import com.google.gson.annotations.SerializedName;

public final class CreateAthleteGoalDto implements Parcelable {
    /**
     * Reading is delegated to this shared creator, so writeToParcel's field order is what any
     * reader of the parcel depends on.
     */
    public static final Parcelable.Creator<CreateAthleteGoalDto> CREATOR = new ParcelCreatorFactory(23);
    
    @SerializedName("memberUuid")
    private final String memberUuid;
    
    @SerializedName("title")
    private final String title;
    
    @SerializedName("note")
    private final String note;
    
    @SerializedName("milestones")
    private final List<MilestoneDto> milestones;
    
    public CreateAthleteGoalDto(String memberUuid, String title, String note, List<MilestoneDto> list) {
        Checks.checkNotNull("memberUuid", memberUuid);
        Checks.checkNotNull("title", title);
        this.memberUuid = memberUuid;
        this.title = title;
        this.note = note;
        this.milestones = list;
    }
    
    // Each bit set in i takes the matching field from createAthleteGoalDto instead of the argument.
    public static CreateAthleteGoalDto copy$default(CreateAthleteGoalDto createAthleteGoalDto, String str, String str2, String str3, List list, int i) {
        // Example: i = 5 sets bits 1 and 4, so memberUuid and note come from createAthleteGoalDto
        // while title and milestones come from str2 and list.
        String memberUuid = (i & 1) != 0 ? createAthleteGoalDto.memberUuid : str;
        String title = (i & 2) != 0 ? createAthleteGoalDto.title : str2;
        String note = (i & 4) != 0 ? createAthleteGoalDto.note : str3;
        List list2 = (i & 8) != 0 ? createAthleteGoalDto.milestones : list;
        // A cleared bit paired with a null str or str2 carries that null into these checks for the
        // required fields.
        Checks.checkNotNull("memberUuid", memberUuid);
        Checks.checkNotNull("title", title);
        return new CreateAthleteGoalDto(memberUuid, title, note, list2);
    }
    
    public final List getMilestones() {
        return this.milestones;
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    public final String getNote() {
        return this.note;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateAthleteGoalDto)) {
            return false;
        }
        CreateAthleteGoalDto createAthleteGoalDto = (CreateAthleteGoalDto) obj;
        return Checks.areEqual(this.memberUuid, createAthleteGoalDto.memberUuid) && Checks.areEqual(this.title, createAthleteGoalDto.title) && Checks.areEqual(this.note, createAthleteGoalDto.note) && Checks.areEqual(this.milestones, createAthleteGoalDto.milestones);
    }
    
    public final String getTitle() {
        return this.title;
    }
    
    @Override
    public final int hashCode() {
        // Fields are folded in equals order, each step multiplying by 31; title goes through
        // CompatHelper.hashStringInt with the running value, and a null note or milestones list
        // adds 0.
        int iHashCode = this.memberUuid.hashCode() * 31;
        int iHashStringInt = CompatHelper.hashStringInt(this.title, iHashCode, 31);
        String str = this.note;
        int i = (iHashStringInt + (str == null ? 0 : str.hashCode())) * 31;
        List<MilestoneDto> list = this.milestones;
        return i + (list != null ? list.hashCode() : 0);
    }
    
    @Override
    public final String toString() {
        StringBuilder sbConcat5 = ParcelAndStringHelpers.concat5("CreateAthleteGoalDto(memberUuid=", this.memberUuid, ", title=", this.title, ", note=");
        sbConcat5.append(this.note);
        sbConcat5.append(", milestones=");
        sbConcat5.append(this.milestones);
        sbConcat5.append(")");
        return sbConcat5.toString();
    }
    
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkNotNull("out", parcel);
        parcel.writeString(this.memberUuid);
        parcel.writeString(this.title);
        parcel.writeString(this.note);
        List<MilestoneDto> list = this.milestones;
        // A null list becomes a single 0 flag and ends the parcel; otherwise the helper receives
        // flag 1 and the list, and the returned iterator lets each milestone write itself in list
        // order.
        if (list == null) {
            parcel.writeInt(0);
            return;
        }
        Iterator iteratorWriteIntAndSize = ParcelAndStringHelpers.writeIntAndSize(parcel, 1, list);
        while (iteratorWriteIntAndSize.hasNext()) {
            ((MilestoneDto) iteratorWriteIntAndSize.next()).writeToParcel(parcel, i);
        }
    }
}
