/*
 * Two constants, AUTOMATIC and LAP_BUTTON_PRESS, that act as menu action items, each with a string
 * resource title, and that are parcelled by their constant name.
 */
package com.garmin.android.apps.clipboard.network.dto;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.u_2;

import checks.Intrinsics;

import com.bumptech.glide.d_2;
import com.garmin.android.apps.clipboard.R;

import compose.Composer;

import enums.EnumEntries;

import app.clipboard.ui.MenuActionItem;

import app.organization.DtoParcelCreator;

import reporting.KotlinFunctions;

public enum AdvancementType implements Parcelable, MenuActionItem {
    AUTOMATIC,
    LAP_BUTTON_PRESS;

    /**
     * getEntries returns this list, built once from values() when the enum is initialized.
     */
    private static final EnumEntries $ENTRIES = KotlinFunctions.enumEntries(values());
    public static final Parcelable.Creator<AdvancementType> CREATOR = new DtoParcelCreator(4);

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int getActionTitleResId() {
        // Each constant has its own case; default is reached only by a constant added without one.
        switch (this) {
            case AUTOMATIC:
                return R.string.label_automatic;
            case LAP_BUTTON_PRESS:
                return R.string.lap_button_press;
            default:
                throw new u_2(12, 0);
        }
    }

    @Override
    public boolean getDestructive() {
        return false;
    }

    @Override
    public String getPrefix() {
        return "";
    }

    @Override
    public String getTitleWithPrefix(androidx.compose.runtime.Composer composer, int changed) {
        return d_2.h1(this, composer);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter("out", out);
        // Only name() is written, so renaming a constant changes its parcelled form.
        out.writeString(name());
    }
}
