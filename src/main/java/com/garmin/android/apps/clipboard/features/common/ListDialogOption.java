/*
 * Holds one dialog choice made of an id, a title string resource and an action style, with value
 * equality over all three and parcel writing of the two ints followed by the style's enum name.
 */
package com.garmin.android.apps.clipboard.features.common;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MultiTypeCreator;

import app.ui3.ActionStyle;

public final class ListDialogOption implements Parcelable {
    /**
     * The shared creator must read the two ints and then the name string, in the same order that
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<ListDialogOption> CREATOR = new MultiTypeCreator(28);
    public final int id;
    public final int titleResId;
    public final ActionStyle type;

    public ListDialogOption(int id, int titleResId, ActionStyle type) {
        this.id = id;
        this.titleResId = titleResId;
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListDialogOption)) {
            return false;
        }
        ListDialogOption listDialogOption = (ListDialogOption) obj;
        return this.id == listDialogOption.id && this.titleResId == listDialogOption.titleResId && this.type == listDialogOption.type;
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31; for example, id 1 and title 2 give (31 + 2) * 31 =
        // 1023 plus the type's hash. The type must not be null here.
        return this.type.hashCode() + ((Integer.hashCode(this.titleResId) + (Integer.hashCode(this.id) * 31)) * 31);
    }

    public final String toString() {
        return "ListDialogOption(id=" + this.id + ", titleResId=" + this.titleResId + ", type=" + this.type + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.id);
        parcel.writeInt(this.titleResId);
        parcel.writeString(this.type.name());
    }
}
