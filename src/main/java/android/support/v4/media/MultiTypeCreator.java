package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.android.apps.clipboard.features.common.ListDialogOption;

import app.ui3.ActionStyle;

/**
 * Parcel creator shared by several parcelable types; the type id picks which one is read
 * (28: ListDialogOption, written as id, title resource, action style name).
 */
public final class MultiTypeCreator implements Parcelable.Creator {
    public final int typeId;

    public MultiTypeCreator(int typeId) {
        this.typeId = typeId;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.typeId) {
            case 28: {
                int id = parcel.readInt();
                int titleResId = parcel.readInt();
                return new ListDialogOption(id, titleResId, ActionStyle.valueOf(parcel.readString()));
            }
            default:
                throw new IllegalStateException("No parcelable type " + this.typeId);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.typeId) {
            case 28:
                return new ListDialogOption[size];
            default:
                throw new IllegalStateException("No parcelable type " + this.typeId);
        }
    }
}
