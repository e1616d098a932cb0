/*
 * Holds one announcement: a required uuid, optional organization, coach and team references, a
 * message, a title, created and updated times, and an optional list of
 * CoachAnnouncementPreferencesDto. It is read from JSON by the SerializedName keys, compared and
 * hashed by value over all ten fields, and written to a Parcel field by field, with the preference
 * list after the nine strings. All fields are final, so a change means a new instance;
 * copyWithMessage builds one with a different message.
 */
package com.garmin.android.apps.clipboard.network.dto;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Intrinsics;

import java.util.Iterator;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import app.organization.DtoParcelCreator;

import app.sync.ServiceHelpers;

import app.callbacks.ParcelAndStringHelpers;

public final class AnnouncementDto implements Parcelable {
    public static final Parcelable.Creator<AnnouncementDto> CREATOR = new DtoParcelCreator(6);

    @SerializedName("announcementUuid")
    private final String announcementUuid;

    /**
     * May be null; the constructor keeps the same list object it is given.
     */
    @SerializedName("coachAnnouncementPreferences")
    private final List<CoachAnnouncementPreferencesDto> coachAnnouncementPreferences;

    @SerializedName("coachUuid")
    private final String coachUuid;

    @SerializedName("createdTime")
    private final String createdTime;

    @SerializedName("message")
    private final String message;

    @SerializedName("organizationUuid")
    private final String organizationUuid;

    @SerializedName("teamName")
    private final String teamName;

    @SerializedName("teamUuid")
    private final String teamUuid;

    @SerializedName("title")
    private final String title;

    @SerializedName("updatedTime")
    private final String updatedTime;

    /**
     * Only announcementUuid is checked for null; every other argument, including the preference
     * list, may be null and is stored as given.
     */
    public AnnouncementDto(String announcementUuid, String organizationUuid, String coachUuid, String message, String createdTime, String updatedTime, String teamUuid, String teamName, String title, List<CoachAnnouncementPreferencesDto> coachAnnouncementPreferences) {
        Intrinsics.checkNotNullParameter("announcementUuid", announcementUuid);
        this.announcementUuid = announcementUuid;
        this.organizationUuid = organizationUuid;
        this.coachUuid = coachUuid;
        this.message = message;
        this.createdTime = createdTime;
        this.updatedTime = updatedTime;
        this.teamUuid = teamUuid;
        this.teamName = teamName;
        this.title = title;
        this.coachAnnouncementPreferences = coachAnnouncementPreferences;
    }

    /**
     * Copies every field but message from the source. For example, copying with new text keeps the
     * uuid, team and times, so in equals the copy differs from the source only by message. A null
     * message is accepted.
     */
    public static AnnouncementDto copyWithMessage(AnnouncementDto announcementDto, String message) {
        String announcementUuid = announcementDto.announcementUuid;
        String organizationUuid = announcementDto.organizationUuid;
        String coachUuid = announcementDto.coachUuid;
        String createdTime = announcementDto.createdTime;
        String updatedTime = announcementDto.updatedTime;
        String teamUuid = announcementDto.teamUuid;
        String teamName = announcementDto.teamName;
        String title = announcementDto.title;
        List<CoachAnnouncementPreferencesDto> coachAnnouncementPreferences = announcementDto.coachAnnouncementPreferences;
        Intrinsics.checkNotNullParameter("announcementUuid", announcementUuid);
        return new AnnouncementDto(announcementUuid, organizationUuid, coachUuid, message, createdTime, updatedTime, teamUuid, teamName, title, coachAnnouncementPreferences);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Two instances are equal only when all ten fields match, the preference list included.
     * hashCode uses the same ten fields, so equal objects get equal hashes.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnouncementDto)) {
            return false;
        }
        AnnouncementDto announcementDto = (AnnouncementDto) other;
        return Intrinsics.areEqual(this.announcementUuid, announcementDto.announcementUuid) && Intrinsics.areEqual(this.organizationUuid, announcementDto.organizationUuid) && Intrinsics.areEqual(this.coachUuid, announcementDto.coachUuid) && Intrinsics.areEqual(this.message, announcementDto.message) && Intrinsics.areEqual(this.createdTime, announcementDto.createdTime) && Intrinsics.areEqual(this.updatedTime, announcementDto.updatedTime) && Intrinsics.areEqual(this.teamUuid, announcementDto.teamUuid) && Intrinsics.areEqual(this.teamName, announcementDto.teamName) && Intrinsics.areEqual(this.title, announcementDto.title) && Intrinsics.areEqual(this.coachAnnouncementPreferences, announcementDto.coachAnnouncementPreferences);
    }

    public final String getAnnouncementUuid() {
        return this.announcementUuid;
    }

    public final List<CoachAnnouncementPreferencesDto> getCoachAnnouncementPreferences() {
        return this.coachAnnouncementPreferences;
    }

    public final String getCoachUuid() {
        return this.coachUuid;
    }

    public final String getCreatedTime() {
        return this.createdTime;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getTeamName() {
        return this.teamName;
    }

    public final String getTeamUuid() {
        return this.teamUuid;
    }

    public final String getUpdatedTime() {
        return this.updatedTime;
    }

    public final int hashCode() {
        // Starts from announcementUuid with no null guard, since the constructor requires it. Each
        // later field adds its hash, or 0 when null, and the running value is multiplied by 31
        // before the next field.
        int uuidHash = this.announcementUuid.hashCode() * 31;
        String organizationUuid = this.organizationUuid;
        int organizationHash = (uuidHash + (organizationUuid == null ? 0 : organizationUuid.hashCode())) * 31;
        String coachUuid = this.coachUuid;
        int coachHash = (organizationHash + (coachUuid == null ? 0 : coachUuid.hashCode())) * 31;
        String message = this.message;
        int messageHash = (coachHash + (message == null ? 0 : message.hashCode())) * 31;
        String createdTime = this.createdTime;
        int createdHash = (messageHash + (createdTime == null ? 0 : createdTime.hashCode())) * 31;
        String updatedTime = this.updatedTime;
        int updatedHash = (createdHash + (updatedTime == null ? 0 : updatedTime.hashCode())) * 31;
        String teamUuid = this.teamUuid;
        int teamUuidHash = (updatedHash + (teamUuid == null ? 0 : teamUuid.hashCode())) * 31;
        String teamName = this.teamName;
        int teamNameHash = (teamUuidHash + (teamName == null ? 0 : teamName.hashCode())) * 31;
        String title = this.title;
        int titleHash = (teamNameHash + (title == null ? 0 : title.hashCode())) * 31;
        List<CoachAnnouncementPreferencesDto> preferences = this.coachAnnouncementPreferences;
        // With all nine optional fields null, the result is announcementUuid.hashCode() times 31
        // to the ninth power, wrapped in int arithmetic.
        return titleHash + (preferences != null ? preferences.hashCode() : 0);
    }

    public final String toString() {
        String announcementUuid = this.announcementUuid;
        String organizationUuid = this.organizationUuid;
        String coachUuid = this.coachUuid;
        String message = this.message;
        String createdTime = this.createdTime;
        String updatedTime = this.updatedTime;
        String teamUuid = this.teamUuid;
        String teamName = this.teamName;
        String title = this.title;
        List<CoachAnnouncementPreferencesDto> preferences = this.coachAnnouncementPreferences;
        // The labels follow constructor order, from announcementUuid to
        // coachAnnouncementPreferences. Title and the list are appended directly with
        // StringBuilder.append, so a null one prints as null.
        StringBuilder builder = ParcelAndStringHelpers.concat("AnnouncementDto(announcementUuid=", announcementUuid, ", organizationUuid=", organizationUuid, ", coachUuid=");
        ServiceHelpers.appendFour(builder, coachUuid, ", message=", message, ", createdTime=");
        ServiceHelpers.appendFour(builder, createdTime, ", updatedTime=", updatedTime, ", teamUuid=");
        ServiceHelpers.appendFour(builder, teamUuid, ", teamName=", teamName, ", title=");
        builder.append(title);
        builder.append(", coachAnnouncementPreferences=");
        builder.append(preferences);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter("out", out);
        // The nine strings go first, in constructor order. writeString accepts null, so the
        // optional fields need no marker of their own.
        out.writeString(this.announcementUuid);
        out.writeString(this.organizationUuid);
        out.writeString(this.coachUuid);
        out.writeString(this.message);
        out.writeString(this.createdTime);
        out.writeString(this.updatedTime);
        out.writeString(this.teamUuid);
        out.writeString(this.teamName);
        out.writeString(this.title);
        List<CoachAnnouncementPreferencesDto> list = this.coachAnnouncementPreferences;
        // A null list is written as the single int 0 and the method returns. A non-null list is
        // handed to writeIntAndSize with 1, and the iterator it returns drives one writeToParcel
        // per element, passing the same flags. A reader must check that int first to tell a null
        // list apart.
        if (list == null) {
            out.writeInt(0);
            return;
        }
        Iterator iterator = ParcelAndStringHelpers.writeIntAndSize(out, 1, list);
        while (iterator.hasNext()) {
            ((CoachAnnouncementPreferencesDto) iterator.next()).writeToParcel(out, flags);
        }
    }
}
