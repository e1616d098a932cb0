package com.garmin.android.apps.clipboard.features.common;

import android.os.Parcelable;

import com.garmin.android.apps.clipboard.utils.MeasurementUnitType;

/**
 * An item of a selectable, sortable filter list (activity types, workout types, metrics): a title,
 * a stable cache id under which its selection is stored, an optional measurement unit and whether
 * it is selected.
 */
public interface DisplayableItem extends Parcelable {

    int getTitleResId();

    /**
     * Stable id the stored filter selection refers to.
     */
    String getCacheId();

    boolean isSelected();

    void setSelected(boolean selected);

    /**
     * The unit shown after the title, or null for none.
     */
    default MeasurementUnitType getUnitType() {
        return null;
    }

    default MeasurementUnitType getMeasurementUnitType() {
        return getUnitType();
    }

    /**
     * The check box of a list row shows whether the item is shown (the selection, for items that keep no
     * display state apart from it).
     */
    default boolean isChecked() {
        return isDisplayed();
    }

    default void setChecked(boolean checked) {
        setDisplayed(checked);
    }

    /** Whether the card is shown; the card lists keep it apart from the selection. */
    default boolean isDisplayed() {
        return isSelected();
    }

    default void setDisplayed(boolean displayed) {
        setSelected(displayed);
    }
}
