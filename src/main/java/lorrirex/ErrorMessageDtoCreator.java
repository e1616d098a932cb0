package lorrirex;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto;

import runtime.Intrinsics;

/**
 * ErrorMessageDto's Parcelable.Creator: reads the fields in the order writeToParcel writes them
 * (three strings, the optional status code behind its 0/1 marker, then the timestamp).
 */
public final class ErrorMessageDtoCreator implements Parcelable.Creator<ErrorMessageDto> {

    @Override
    public final ErrorMessageDto createFromParcel(Parcel parcel) {
        Intrinsics.checkParameterNotNull("parcel", parcel);
        return new ErrorMessageDto(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readLong());
    }

    @Override
    public final ErrorMessageDto[] newArray(int size) {
        return new ErrorMessageDto[size];
    }
}
