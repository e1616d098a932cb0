/*
 * Rebuilds a table section item from a Parcel by reading the selected member uuid list first and
 * then the name of the table type. Parcel values must be read in the same order they were written.
 */
package com.garmin.android.apps.clipboard.features.team;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.athlete2.ActivityViewState;

import checks.Intrinsics;

public final class TeamTableSectionItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter("parcel", parcel);
        ArrayList<String> memberUuids = parcel.createStringArrayList();
        // valueOf throws when the stored name matches no ActivityViewState constant, and throws
        // when the string read is null.
        return new TeamDetailsAdapter$SectionItem.TeamTableSectionItem(memberUuids, ActivityViewState.valueOf(parcel.readString()));
    }

    @Override
    public final Object[] newArray(int size) {
        return new TeamDetailsAdapter$SectionItem.TeamTableSectionItem[size];
    }
}
