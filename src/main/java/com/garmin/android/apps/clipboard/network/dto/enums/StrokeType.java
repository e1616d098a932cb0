/*
 * Lists seven swim stroke kinds as an enum that is both Parcelable, written by name, and a
 * MenuActionItem, so each stroke can act as a menu entry whose title comes from a label lookup.
 */
package com.garmin.android.apps.clipboard.network.dto.enums;

import enums.a_2;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.d_2;

import app.compose.util.ComposeUtils;

import app.workout.mapping.ParcelableEnumCreator;
import app.workout.mapping.StrokeTypeCompanion;

import util.EnumEntriesKt;

import lg.m_2;

import app.clipboard.ui.MenuActionItem;

import u1.n_2;

public enum StrokeType implements Parcelable, MenuActionItem {

    BACKSTROKE,
    BREASTSTROKE,
    DRILL,
    BUTTERFLY,
    FREESTYLE,
    MIXED,
    IM;

    private static final a_2 $ENTRIES = EnumEntriesKt.entriesOf(values());
    public static final StrokeTypeCompanion Companion = new StrokeTypeCompanion();
    public static final Parcelable.Creator<StrokeType> CREATOR = new ParcelableEnumCreator(22);

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    /**
     * The title resource id is not stored on the enum; each call looks it up through
     * ComposeUtils.strokeTypeLabelRes with this constant.
     */
    @Override
    public int getActionTitleResId() {
        return ComposeUtils.strokeTypeLabelRes(this);
    }

    /**
     * Always false, so no stroke is flagged as a destructive menu action.
     */
    @Override
    public boolean getDestructive() {
        return false;
    }

    @Override
    public String getPrefix() {
        return "";
    }

    /**
     * Delegates to d_2.h1 with this constant and the composer, so it can only be called where a
     * Compose Composer is at hand.
     */
    @Override
    public String getTitleWithPrefix(androidx.compose.runtime.Composer composer, int changed) {
        return d_2.h1(this, composer);
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        m_2.H("out", out);
        out.writeString(name());
    }
}
