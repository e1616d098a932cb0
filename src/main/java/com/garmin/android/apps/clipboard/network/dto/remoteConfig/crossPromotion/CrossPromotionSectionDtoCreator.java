/*
 * Reads a CrossPromotionSectionDto from a parcel field by field in written order and hands the
 * values to its constructor, using nested creators for the enums and for each item.
 */
package com.garmin.android.apps.clipboard.network.dto.remoteConfig.crossPromotion;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import checks.Checks;

public final class CrossPromotionSectionDtoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Checks.checkNotNull("parcel", parcel);
        // Alignment is optional: a 0 flag means null and nothing more is read for it.
        CrossPromotionSectionDto.SectionAlignment sectionAlignment = parcel.readInt() == 0 ? null : (CrossPromotionSectionDto.SectionAlignment) CrossPromotionSectionDto.SectionAlignment.CREATOR.createFromParcel(parcel);
        // The section type has no presence flag, so its name string is read directly and the
        // writer must always have written one here.
        CrossPromotionSectionDto.SectionType sectionType = (CrossPromotionSectionDto.SectionType) CrossPromotionSectionDto.SectionType.CREATOR.createFromParcel(parcel);
        String text = parcel.readString();
        Double value1 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double value2 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double value3 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double value4 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double value5 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double value6 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double value7 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        // Items carry no presence flag either: the count comes first, so the list is never null,
        // and a count of 0 gives an empty list.
        int size = parcel.readInt();
        ArrayList items = new ArrayList(size);
        for (int i = 0; i != size; i++) {
            items.add((CrossPromotionItemDto) CrossPromotionItemDto.CREATOR.createFromParcel(parcel));
        }
        return new CrossPromotionSectionDto(sectionAlignment, sectionType, text, value1, value2, value3, value4, value5, value6, value7, items);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CrossPromotionSectionDto[size];
    }
}
