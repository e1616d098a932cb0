/*
 * Holds the cross-promotion switch together with an optional list of promotion entries, both read
 * by Gson from the SerializedName keys. writeToParcel writes the flag first and then either a 0
 * for a missing list or the list followed by each entry's own parcel data.
 */
package com.garmin.android.apps.clipboard.network.dto.remoteConfig.crossPromotion;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lg.m_2;

import app.callbacks.ParcelAndStringHelpers;

import com.google.gson.annotations.SerializedName;

import lorrirex.ParcelCreator;

public final class CrossPromotionConfigurationDto implements Parcelable {
    public static final Parcelable.Creator<CrossPromotionConfigurationDto> CREATOR = new ParcelCreator(3);

    @SerializedName("crossPromotionEnabled")
    private final boolean crossPromotionEnabled;

    @SerializedName("crossPromotions")
    private final List<CrossPromotionDto> crossPromotions;

    /**
     * The list comes first here even though the field order puts the flag first; the ArrayList
     * reference is stored as passed and is what getCrossPromotions returns.
     */
    public CrossPromotionConfigurationDto(ArrayList arrayList, boolean z5) {
        this.crossPromotionEnabled = z5;
        this.crossPromotions = arrayList;
    }

    public final boolean getCrossPromotionEnabled() {
        return this.crossPromotionEnabled;
    }

    public final List getCrossPromotions() {
        return this.crossPromotions;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrossPromotionConfigurationDto)) {
            return false;
        }
        CrossPromotionConfigurationDto crossPromotionConfigurationDto = (CrossPromotionConfigurationDto) obj;
        if (this.crossPromotionEnabled != crossPromotionConfigurationDto.crossPromotionEnabled) {
            return false;
        }
        return m_2.n(this.crossPromotions, crossPromotionConfigurationDto.crossPromotions);
    }

    public final int hashCode() {
        // Example: enabled with a null list gives 1 * 31 + 0 = 31, and disabled with a null list
        // gives 0.
        int iHashCode = (this.crossPromotionEnabled ? 1 : 0) * 31;
        List<CrossPromotionDto> list = this.crossPromotions;
        return iHashCode + (list == null ? 0 : list.hashCode());
    }

    public final String toString() {
        return "CrossPromotionConfigurationDto(crossPromotionEnabled=" + this.crossPromotionEnabled + ", crossPromotions=" + this.crossPromotions + ")";
    }

    public final void writeToParcel(Parcel parcel, int i8) {
        m_2.H("out", parcel);
        // The boolean travels as the int 1 or 0.
        parcel.writeInt(this.crossPromotionEnabled ? 1 : 0);
        List<CrossPromotionDto> list = this.crossPromotions;
        // A null list writes only the int 0 and ends the method, so a reader must see 0 and then
        // stop reading promotions.
        if (list == null) {
            parcel.writeInt(0);
            return;
        }
        // Otherwise the helper is handed the flag 1 and the list and returns an iterator; each
        // element it yields writes its own fields in turn, using the same flags argument.
        Iterator itWriteIntAndSize = ParcelAndStringHelpers.writeIntAndSize(parcel, 1, list);
        while (itWriteIntAndSize.hasNext()) {
            ((CrossPromotionDto) itWriteIntAndSize.next()).writeToParcel(parcel, i8);
        }
    }
}
