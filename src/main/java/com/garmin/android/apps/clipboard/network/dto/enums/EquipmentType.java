/*
 * Swim training equipment choices, with NONE first, that act as a Parcelable enum and as menu
 * items. The title resource comes from ComposeUiHelpers.getEquipmentLabelRes and the display title
 * from d_2.h1. Parcelling writes only name(), and CREATOR rebuilds the value.
 */
package com.garmin.android.apps.clipboard.network.dto.enums;

import enums.a_2;

import android.os.Parcel;
import android.os.Parcelable;

import app.clipboard.ui.MenuActionItem;

import app.clipboard.ui2.ComposeUiHelpers;

import app.workout.mapping.EquipmentTypeCompanion;
import app.workout.mapping.ParcelableEnumCreator;

import com.bumptech.glide.d_2;

import support.EnumEntriesKt;

import lg.m_2;

import u1.n_2;

public enum EquipmentType implements Parcelable, MenuActionItem {
    /**
     * NONE keeps ordinal 0, ahead of the five SWIM_ entries.
     */
    NONE,
    SWIM_FINS,
    SWIM_KICKBOARD,
    SWIM_PADDLES,
    SWIM_PULL_BUOY,
    SWIM_SNORKEL;

    public static final EquipmentTypeCompanion Companion = new EquipmentTypeCompanion();
    public static final Parcelable.Creator<EquipmentType> CREATOR = new ParcelableEnumCreator(9);
    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());

    @Override // app.clipboard.ui.MenuActionItem
    public boolean getDestructive() {
        return false;
    }

    @Override // app.clipboard.ui.MenuActionItem
    public String getPrefix() {
        return "";
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // app.clipboard.ui.MenuActionItem
    public int getActionTitleResId() {
        // Delegates the choice of resource to the helper, passing this constant.
        return ComposeUiHelpers.getEquipmentLabelRes(this);
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        m_2.H("out", parcel);
        parcel.writeString(name());
    }

    @Override // app.clipboard.ui.MenuActionItem
    public String getTitleWithPrefix(androidx.compose.runtime.Composer composer, int i) {
        // Passes this constant and the composer; the int argument is unused.
        return d_2.h1(this, composer);
    }
}
