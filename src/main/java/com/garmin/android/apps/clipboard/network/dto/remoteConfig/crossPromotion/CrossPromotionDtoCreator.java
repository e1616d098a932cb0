/*
 * Reads a CrossPromotionDto back from a parcel in the exact order its fields were written, then
 * passes them all to the constructor. Nullable enums, doubles and the section list each start with
 * an int flag, where 0 means null and no value follows, while strings are read directly. Nested
 * values go to their own type's CREATOR, so those creators must consume exactly what their writers
 * produced.
 */
package com.garmin.android.apps.clipboard.network.dto.remoteConfig.crossPromotion;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import checks.Checks;

public final class CrossPromotionDtoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Checks.checkNotNull("parcel", parcel);
        // Flag 0 leaves environmentType null; otherwise the enum creator reads its name string
        // next.
        CrossPromotionDto.EnvironmentType environmentType = parcel.readInt() == 0 ? null : (CrossPromotionDto.EnvironmentType) CrossPromotionDto.EnvironmentType.CREATOR.createFromParcel(parcel);
        String text1 = parcel.readString();
        String text2 = parcel.readString();
        // Every Double follows this pattern: flag 0 gives null, and any other flag is followed by
        // the double itself.
        Double value1 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        CrossPromotionDto.CrossPromotionAlignment crossPromotionAlignment = parcel.readInt() == 0 ? null : (CrossPromotionDto.CrossPromotionAlignment) CrossPromotionDto.CrossPromotionAlignment.CREATOR.createFromParcel(parcel);
        String text3 = parcel.readString();
        String text4 = parcel.readString();
        Double value2 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double value3 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double value4 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double value5 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double value6 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double value7 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double value8 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double value9 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double value10 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double value11 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        String text5 = parcel.readString();
        ArrayList sections;
        if (parcel.readInt() == 0) {
            sections = null;
        } else {
            // A non-zero flag is followed by the element count, then that many sections in
            // sequence.
            int size = parcel.readInt();
            sections = new ArrayList(size);
            for (int i = 0; i != size; i++) {
                sections.add((CrossPromotionSectionDto) CrossPromotionSectionDto.CREATOR.createFromParcel(parcel));
            }
        }
        // The two trailing strings are read inside the argument list, and Java evaluates arguments
        // left to right, so the first of these reads fills the second-to-last parameter.
        return new CrossPromotionDto(environmentType, text1, text2, value1, crossPromotionAlignment, text3, text4, value2, value3, value4, value5, value6, value7, value8, value9, value10, value11, text5, sections, parcel.readString(), parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new CrossPromotionDto[size];
    }
}
