/*
 * Holds one athlete goal: a required uuid, member uuid and title, plus an optional note, an
 * optional list of MilestoneDto, and optional update and create times. It maps to JSON by the
 * SerializedName keys, compares and hashes by value over all seven fields, and writes itself to a
 * Parcel with the milestone list between note and updateTime.
 */
package com.garmin.android.apps.clipboard.network.dto;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;

import checks.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import app.organization.DtoParcelCreator;

import app.sync.ServiceHelpers;

import app.callbacks.ParcelAndStringHelpers;

public final class AthleteGoalDto implements Parcelable {
    public static final Parcelable.Creator<AthleteGoalDto> CREATOR = new DtoParcelCreator(7);

    @SerializedName("athleteGoalUuid")
    private final String athleteGoalUuid;

    @SerializedName("createTime")
    private final String createTime;

    @SerializedName("memberUuid")
    private final String memberUuid;

    @SerializedName("milestones")
    private final List<MilestoneDto> milestones;

    @SerializedName("note")
    private final String note;

    @SerializedName("title")
    private final String title;

    @SerializedName("updateTime")
    private final String updateTime;

    /**
     * athleteGoalUuid, memberUuid and title are checked; note, milestones and the two times may be
     * null. milestones must be an ArrayList here, while the field and its getter expose it as a
     * List.
     */
    public AthleteGoalDto(String athleteGoalUuid, String memberUuid, String title, String note, ArrayList milestones, String updateTime, String createTime) {
        Intrinsics.checkNotNullParameter("athleteGoalUuid", athleteGoalUuid);
        Intrinsics.checkNotNullParameter("memberUuid", memberUuid);
        Intrinsics.checkNotNullParameter("title", title);
        this.athleteGoalUuid = athleteGoalUuid;
        this.memberUuid = memberUuid;
        this.title = title;
        this.note = note;
        this.milestones = milestones;
        this.updateTime = updateTime;
        this.createTime = createTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AthleteGoalDto)) {
            return false;
        }
        AthleteGoalDto athleteGoalDto = (AthleteGoalDto) other;
        // Equality covers all seven fields, milestones included; two goals with the same uuid but
        // a changed title are not equal.
        return Intrinsics.areEqual(this.athleteGoalUuid, athleteGoalDto.athleteGoalUuid) && Intrinsics.areEqual(this.memberUuid, athleteGoalDto.memberUuid) && Intrinsics.areEqual(this.title, athleteGoalDto.title) && Intrinsics.areEqual(this.note, athleteGoalDto.note) && Intrinsics.areEqual(this.milestones, athleteGoalDto.milestones) && Intrinsics.areEqual(this.updateTime, athleteGoalDto.updateTime) && Intrinsics.areEqual(this.createTime, athleteGoalDto.createTime);
    }

    public final String getAthleteGoalUuid() {
        return this.athleteGoalUuid;
    }

    public final String getCreateTime() {
        return this.createTime;
    }

    public final String getMemberUuid() {
        return this.memberUuid;
    }

    public final List<MilestoneDto> getMilestones() {
        return this.milestones;
    }

    public final String getNote() {
        return this.note;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUpdateTime() {
        return this.updateTime;
    }

    public final int hashCode() {
        int uuidHash = a_2.d(this.memberUuid, this.athleteGoalUuid.hashCode() * 31, 31);
        int titleHash = a_2.d(this.title, uuidHash, 31);
        // From note on, each nullable field adds its hash, or 0 when null, and the running value
        // is then multiplied by 31.
        String note = this.note;
        int noteHash = (titleHash + (note == null ? 0 : note.hashCode())) * 31;
        List<MilestoneDto> milestones = this.milestones;
        int milestonesHash = (noteHash + (milestones == null ? 0 : milestones.hashCode())) * 31;
        String updateTime = this.updateTime;
        int updateHash = (milestonesHash + (updateTime == null ? 0 : updateTime.hashCode())) * 31;
        String createTime = this.createTime;
        // With note, milestones, updateTime and createTime all null, the result is titleHash times
        // 31 cubed. noteHash is titleHash times 31, milestonesHash multiplies by 31 again,
        // updateHash once more, and createTime adds 0.
        return updateHash + (createTime != null ? createTime.hashCode() : 0);
    }

    public final String toString() {
        String athleteGoalUuid = this.athleteGoalUuid;
        String memberUuid = this.memberUuid;
        String title = this.title;
        String note = this.note;
        List<MilestoneDto> milestones = this.milestones;
        String updateTime = this.updateTime;
        String createTime = this.createTime;
        // Labels follow constructor order. milestones and updateTime are appended directly with
        // StringBuilder.append, so a null one prints as null.
        StringBuilder builder = ParcelAndStringHelpers.concat("AthleteGoalDto(athleteGoalUuid=", athleteGoalUuid, ", memberUuid=", memberUuid, ", title=");
        ServiceHelpers.appendFour(builder, title, ", note=", note, ", milestones=");
        builder.append(milestones);
        builder.append(", updateTime=");
        builder.append(updateTime);
        builder.append(", createTime=");
        return ServiceHelpers.appendStrings(builder, createTime, ")");
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter("out", out);
        out.writeString(this.athleteGoalUuid);
        out.writeString(this.memberUuid);
        out.writeString(this.title);
        out.writeString(this.note);
        List<MilestoneDto> list = this.milestones;
        // A null milestone list is marked by the int 0. Otherwise writeIntAndSize gets 1 and the
        // list, and each MilestoneDto writes itself with the same flags.
        if (list == null) {
            out.writeInt(0);
        } else {
            Iterator iterator = ParcelAndStringHelpers.writeIntAndSize(out, 1, list);
            while (iterator.hasNext()) {
                ((MilestoneDto) iterator.next()).writeToParcel(out, flags);
            }
        }
        // updateTime and createTime come after the list, so a reader must consume the whole list
        // before reading them. Moving either string changes the parcelled layout.
        out.writeString(this.updateTime);
        out.writeString(this.createTime);
    }
}
