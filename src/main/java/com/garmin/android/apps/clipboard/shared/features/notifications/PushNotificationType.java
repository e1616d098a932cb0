/*
 * Lists the push notification kinds the app recognizes. The messaging service matches the
 * payload's notificationType string to these constant names with valueOf, and each constant
 * travels through a Parcel as its name.
 */
package com.garmin.android.apps.clipboard.shared.features.notifications;

import android.os.Parcel;
import android.os.Parcelable;

import checks.NullChecks;
import clipboard.messaging.PushNotificationTypeCompanion;
import enums.EnumEntries;
import enumsupport.EnumEntriesFactory;
import lorrirex.ParcelCreator;

public enum PushNotificationType implements Parcelable {
    TEAM_UPDATE,
    METRICS_UPDATE,
    ATHLETE_METRICS_UPDATE,
    HEAD_COACH_UPDATED_ROLE,
    ASSISTANT_COACH_JOINED,
    WORKOUT_SCHEDULED,
    WORKOUTS_SCHEDULED,
    ANNOUNCEMENT_POSTED,
    NOTE_CREATED,
    NOTE_UPDATED,
    INJURY_CREATED,
    INJURY_UPDATED,
    INJURY_REMINDER,
    SYNC_REMINDER,
    GENERIC_NOTIFICATION,
    NEW_PENDING_ATHLETE,
    NEW_PENDING_ATHLETES,
    NEW_PENDING_COACH,
    NEW_PENDING_COACHES,
    APPROVE_ATHLETE,
    APPROVE_COACH;

    /**
     * Built once from values() and served by getEntries, so it keeps declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesFactory.create(values());
    public static final PushNotificationTypeCompanion Companion = new PushNotificationTypeCompanion();
    public static final Parcelable.Creator<PushNotificationType> CREATOR = new ParcelCreator(23);

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        NullChecks.checkParameter("out", parcel);
        // Only the constant's name is written, so renaming a constant breaks reading any parcel
        // written under the old name and matching incoming notificationType strings.
        parcel.writeString(name());
    }
}
