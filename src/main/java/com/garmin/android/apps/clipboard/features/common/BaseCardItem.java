/*
 * Holds the shared state of a card entry: a fixed title, cache id and unit type and fixed pinned,
 * enabled and visible flags, plus mutable selected, expanded, highlighted and minimized flags. One
 * constructor takes every value; the other applies a defaults mask and always fixes minimized and
 * highlighted to false and the unit type to null. writeToParcel writes the fields in the full
 * constructor's parameter order, with booleans written as 1 or 0.
 */
package com.garmin.android.apps.clipboard.features.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.android.apps.clipboard.utils.MeasurementUnitType;

/**
 * Base implementation of {@link DisplayableItem} for card items.
 * Contains fields and methods relevant to all card items.
 */
public class BaseCardItem implements DisplayableItem {
    public static final Parcelable.Creator<BaseCardItem> CREATOR = new android.support.v4.media.b_2(27);

    public final int titleResId;
    public final boolean pinned;
    public final String cacheId;
    public final boolean visible;
    public boolean selected;
    public boolean expanded;

    public boolean highlighted;

    /**
     * Gson reads and writes this field under the JSON key isMinimized; because it is private, code
     * changes it only through setMinimized or toggleMinimized.
     */
    @com.google.gson.annotations.SerializedName("isMinimized")
    private boolean minimized;
    /**
     * Final here, unlike selected and expanded, so it is fixed when the card is built.
     */
    public final boolean enabled;

    public final MeasurementUnitType measurementUnitType;

    public BaseCardItem(final int titleResId,
                        final String cacheId,
                        final boolean selected,
                        final boolean expanded,
                        final boolean minimized,
                        final MeasurementUnitType measurementUnitType,
                        final boolean highlighted,
                        final boolean enabled,
                        final boolean pinned,
                        final boolean visible) {

        this.titleResId = titleResId;
        this.cacheId = cacheId;
        this.selected = selected;
        this.expanded = expanded;
        this.minimized = minimized;
        this.measurementUnitType = measurementUnitType;
        this.highlighted = highlighted;
        this.enabled = enabled;
        this.pinned = pinned;
        this.visible = visible;
    }

    /**
     * Bits of defaultsMask replace the matching arguments with their defaults.
     */
    public BaseCardItem(
            final int titleResId,
            final String cacheId,
            final boolean selected,
            final boolean expanded,
            final boolean enabled,
            final boolean pinned,
            final boolean visible,
            final int defaultsMask
    ) {
        // Each tested bit forces one argument: 8 makes expanded false, 0x80 makes enabled true,
        // 0x100 makes pinned true and 0x200 makes visible false, while minimized and highlighted
        // are always false and the unit type is always null. Example: mask 0x180 makes enabled and
        // pinned true whatever was passed, and keeps expanded and visible as given.
        this(
            titleResId,
            cacheId,
            selected,
            (defaultsMask & 8) != 0 ? false : expanded,
            false,
            null,
            false,
            (defaultsMask & 0x80) != 0 ? true : enabled,
            (defaultsMask & 0x100) != 0 ? true : pinned,
            (defaultsMask & 0x200) != 0 ? false : visible
        );
    }

    public final boolean isMinimized() {
        return minimized;
    }

    public final void toggleMinimized() {
        // Flips rather than sets, so two calls restore the starting value.
        minimized = !minimized;
    }

    public void setExpanded(final boolean expanded) {
        this.expanded = expanded;
    }

    public final void setMinimized(final boolean minimized) {
        this.minimized = minimized;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    public boolean isExpanded() {
        return expanded;
    }

    @Override
    public void setSelected(final boolean selected) {
        this.selected = selected;
    }

    public boolean isVisible() {
        return visible;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order matches the full constructor's parameters, so a reader must read the
        // values back in this same sequence; each boolean goes out as an int, 1 for true and 0 for
        // false.
        out.writeInt(titleResId);
        out.writeString(cacheId);
        out.writeInt(selected ? 1 : 0);
        out.writeInt(expanded ? 1 : 0);
        out.writeInt(minimized ? 1 : 0);
        out.writeParcelable(measurementUnitType, flags);
        out.writeInt(highlighted ? 1 : 0);
        out.writeInt(enabled ? 1 : 0);
        out.writeInt(pinned ? 1 : 0);
        out.writeInt(visible ? 1 : 0);
    }

    /** Whether the card offers an expanded form; plain cards do not. */
    public boolean isExpandable() {
        return false;
    }

    /** Whether the card is a premium feature; plain cards are not. */
    public boolean isPremium() {
        return false;
    }

    public boolean isPinned() {
        return pinned;
    }

    @Override
    public int getTitleResId() {
        return titleResId;
    }

    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public String getCacheId() {
        return cacheId;
    }

    @Override
    public MeasurementUnitType getMeasurementUnitType() {
        return measurementUnitType;
    }
}
