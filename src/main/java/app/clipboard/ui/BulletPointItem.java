/*
 * An immutable value for one bullet line: its styled text plus a list of nested child items,
 * compared and hashed by both fields.
 */
package app.clipboard.ui;

import java.util.List;

import kotlin.collections.EmptyList;
import app.jvm.Intrinsics;
import app.text.StyledText;

public final class BulletPointItem {
    public final StyledText value;
    public final List subItems;

    /**
     * A leaf item gets the shared empty list, so callers never pass null for subItems.
     */
    public BulletPointItem(StyledText value) {
        this(value, EmptyList.INSTANCE);
    }

    public BulletPointItem(StyledText value, List subItems) {
        // subItems is checked for null at construction, while value is stored without a check.
        Intrinsics.checkNotNullParameter("subItems", subItems);
        this.value = value;
        this.subItems = subItems;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BulletPointItem)) return false;
        BulletPointItem otherItem = (BulletPointItem) other;
        StyledText otherValue = otherItem.value;
        if (!Intrinsics.areEqual(value, otherValue)) return false;
        if (!Intrinsics.areEqual(subItems, otherItem.subItems)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 × value hash + subItems hash, so hashes 2 and 5 give 67. value is
        // dereferenced here, so hashing needs a non-null value even though equals tolerates null.
        int result = value.hashCode() * 31;
        result = result + subItems.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "BulletPointItem(value=" + value + ", subItems=" + subItems + ")";
    }
}
