/*
 * Lists the three note kinds and makes them Parcelable, writing each constant's name as a string.
 */
package com.garmin.android.apps.clipboard.features.athlete.notes;

import android.os.Parcel;
import android.os.Parcelable;

import enums.EnumEntries;

import reporting.KotlinFunctions;

import checks.Intrinsics;

public enum NoteType implements Parcelable {
	PRIVATE, COACH, ATHLETE;

	private static final EnumEntries entries = KotlinFunctions.enumEntries(values());
	public static final Parcelable.Creator<NoteType> CREATOR = new android.support.v4.media.b_2(26);

	public static EnumEntries getEntries() {
		return entries;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		Intrinsics.checkNotNullParameter("out", out);
		// Only name() is stored, so renaming a constant changes what ends up in the parcel, while
		// reordering the constants does not.
		out.writeString(name());
	}
}
