/*
 * Holds a Gson-mapped pair of date strings with value equality and writes both to an Android
 * Parcel as plain strings.
 */
package com.garmin.android.apps.clipboard.network.dto.unmatched;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Checks;

import com.google.gson.annotations.SerializedName;

import lorrirex.ParcelCreator;

public final class DateRangeDto implements Parcelable {

    /**
     * Android finds this static CREATOR field to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<DateRangeDto> CREATOR = new ParcelCreator(8);

    @SerializedName("fromDate")
    private final String fromDate;

    @SerializedName("toDate")
    private final String toDate;

    public DateRangeDto(String fromDate, String toDate) {
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    // Each set bit of mask keeps the matching value of dto instead of the given argument.
    public static DateRangeDto copy$default(DateRangeDto dto, String fromDate, String toDate, int mask) {
        // For example, mask 2 with fromDate "a" and toDate "b" yields fromDate "a" and the toDate
        // of dto, while mask 0 ignores dto's values entirely.
        if ((mask & 1) != 0) {
            fromDate = dto.fromDate;
        }
        if ((mask & 2) != 0) {
            toDate = dto.toDate;
        }
        // getClass forces a NullPointerException for a null dto even when mask is 0 and no field
        // of dto was read.
        dto.getClass();
        return new DateRangeDto(fromDate, toDate);
    }

    public final String getFromDate() {
        return this.fromDate;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getToDate() {
        return this.toDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateRangeDto)) {
            return false;
        }
        DateRangeDto dateRangeDto = (DateRangeDto) other;
        return Checks.areEqual(this.fromDate, dateRangeDto.fromDate) && Checks.areEqual(this.toDate, dateRangeDto.toDate);
    }

    @Override
    public final int hashCode() {
        String fromDate = this.fromDate;
        // This is a 31-multiplier combination with 0 for null: both null gives 0, and only toDate
        // set gives just its hash.
        int hash = (fromDate == null ? 0 : fromDate.hashCode()) * 31;
        String toDate = this.toDate;
        return hash + (toDate != null ? toDate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String fromDate = this.fromDate;
        String toDate = this.toDate;
        StringBuilder builder = new StringBuilder("DateRangeDto(fromDate=");
        builder.append(fromDate);
        builder.append(", toDate=");
        builder.append(toDate);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Both strings go out unflagged because writeString records null itself, and the creator
        // must read fromDate and then toDate.
        Checks.checkNotNull("out", parcel);
        parcel.writeString(this.fromDate);
        parcel.writeString(this.toDate);
    }
}
