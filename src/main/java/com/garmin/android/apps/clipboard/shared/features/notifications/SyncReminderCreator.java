/*
 * Resolves a parcelled SyncReminder to the shared INSTANCE.
 */
package com.garmin.android.apps.clipboard.shared.features.notifications;

import android.os.Parcel;
import android.os.Parcelable;

import checks.NullChecks;

public final class SyncReminderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        NullChecks.checkParameter("parcel", parcel);
        // The int is read and discarded only to move past it, so the parcel stays aligned for
        // later reads.
        parcel.readInt();
        return NotificationType.SyncReminder.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new NotificationType.SyncReminder[i];
    }
}
