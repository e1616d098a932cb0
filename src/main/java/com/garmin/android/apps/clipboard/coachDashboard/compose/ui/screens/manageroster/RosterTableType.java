/*
 * Lists the four roster table tabs, maps each one to a title string resource, and writes a
 * constant to a parcel as its name alone. Because the name is the value that travels, renaming a
 * constant changes what gets written for it.
 */
package com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.manageroster;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.b_2;

import androidx.fragment.app.u_2;

import checks.Intrinsics;

import com.garmin.android.apps.clipboard.R;

import companions.RosterTableTypeCompanion;

import enums.EnumEntries;

import reporting.KotlinFunctions;

import app.clipboard.ui.TitleResProvider;

public enum RosterTableType implements TitleResProvider, Parcelable {
    Teams,
    DataStatus,
    Notifications,
    MimeTra;
    /**
     * Built from values(), so entries keep declaration order: Teams, DataStatus, Notifications,
     * MimeTra.
     */
    private static final EnumEntries entries = KotlinFunctions.entriesOf(values());
    public static final RosterTableTypeCompanion Companion = new RosterTableTypeCompanion();
    public static final Parcelable.Creator<RosterTableType> CREATOR = new b_2(23);

    public static EnumEntries getEntries() {
        return entries;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int getTitleResId() {
        int toInt;
        switch (this) {
            case Teams:
                toInt = R.string.label_teams;
                break;
            case DataStatus:
                toInt = R.string.athlete_roster_data_status_label;
                break;
            case Notifications:
                toInt = R.string.settings_notifications;
                break;
            case MimeTra:
                toInt = R.string.label_intensity_targets;
                break;
            default:
                // None of the four constants reaches this branch; it only fires for a constant
                // that has no case above.
                throw new u_2(12, 0);
        }
        return toInt;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter("out", dest);
        // Only the name is written; for example, DataStatus writes the string "DataStatus", and
        // flags are not used.
        dest.writeString(name());
    }
}
