/*
 * A sortable cell carrying an athlete's name, heart rate, sleep, sync state, image fields,
 * thresholds flag, color resource, selection and row id. equals, hashCode and toString cover all
 * ten fields, including the mutable isSelected, which setExpanded writes. The row id serves as the
 * display value, and the sort direction is the DateRangeFactory singleton.
 */
package app.table;

import app.metrics.table.SortDirection;
import app.metrics.table.SortableCell;
import app.sync.ServiceHelpers;

import com.garmin.android.apps.clipboard.network.dto.enums.SyncStateType;

import runtime.Intrinsics;

public final class AthletesTableRowHeader extends SortableCell {
    public final String name;
    public final String heartRate;
    public final String sleep;
    public final SyncStateType syncStatus;
    public final String memberImage;
    public final String memberImageCreatedTime;
    public final boolean hasIndividualThresholds;
    public final int colorRes;
    /**
     * isSelected is the only mutable field, yet it takes part in equals and hashCode. A header
     * used as a hash key or set member must be removed before setExpanded and added again after,
     * or lookups miss it.
     */
    public boolean isSelected;
    public final String rowId;

    /**
     * Only name is checked for null; heartRate, sleep and colorRes have no default bit and are
     * stored as given.
     */
    public AthletesTableRowHeader(String str, String str2, String str3, SyncStateType syncStateType, String str4, String str5, boolean z, int i, String str6, int i2) {
        super(str);
        Intrinsics.checkNotNullParameter("name", str);
        // Each set bit of i2 replaces the matching argument by its default value.
        syncStateType = (i2 & 8) != 0 ? null : syncStateType;
        str4 = (i2 & 16) != 0 ? null : str4;
        str5 = (i2 & 32) != 0 ? null : str5;
        z = (i2 & 64) != 0 ? false : z;
        str6 = (i2 & 512) != 0 ? null : str6;
        this.name = str;
        this.heartRate = str2;
        this.sleep = str3;
        this.syncStatus = syncStateType;
        this.memberImage = str4;
        this.memberImageCreatedTime = str5;
        this.hasIndividualThresholds = z;
        this.colorRes = i;
        // Selection always starts false; no constructor argument sets it.
        this.isSelected = false;
        this.rowId = str6;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with a factor of 31, with nulls counting 0 and
        // booleans 1 or 0. The chain must stay in step with equals, which compares the same ten
        // fields.
        int hash = android.support.v4.media.a_2.d(this.sleep, android.support.v4.media.a_2.d(this.heartRate, this.name.hashCode() * 31, 31), 31);
        SyncStateType syncStateType = this.syncStatus;
        int iHashCode = (hash + (syncStateType == null ? 0 : syncStateType.hashCode())) * 31;
        String str = this.memberImage;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.memberImageCreatedTime;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        int iHashCode4 = android.support.v4.media.a_2.a(this.colorRes, (iHashCode3 + (this.hasIndividualThresholds ? 1 : 0)) * 31, 31);
        String str3 = this.rowId;
        return ((iHashCode4 + (this.isSelected ? 1 : 0)) * 31) + (str3 == null ? 0 : str3.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.name;
        String str2 = this.heartRate;
        String str3 = this.sleep;
        SyncStateType syncStateType = this.syncStatus;
        String str4 = this.memberImage;
        String str5 = this.memberImageCreatedTime;
        boolean z = this.hasIndividualThresholds;
        int i = this.colorRes;
        boolean z2 = this.isSelected;
        String str6 = this.rowId;
        StringBuilder sb = new StringBuilder("AthletesTableRowHeader(name=");
        sb.append(str);
        sb.append(", heartRate=");
        sb.append(str2);
        sb.append(", sleep=");
        sb.append(str3);
        sb.append(", syncStatus=");
        sb.append(syncStateType);
        sb.append(", memberImage=");
        sb.append(str4);
        sb.append(", memberImageCreatedTime=");
        sb.append(str5);
        sb.append(", hasIndividualThresholds=");
        sb.append(z);
        sb.append(", colorRes=");
        sb.append(i);
        sb.append(", isSelected=");
        sb.append(z2);
        // The row id is printed under the label id, not rowId.
        sb.append(", id=");
        return ServiceHelpers.appendStrings(sb, str6, ")");
    }

    @Override
    public final Comparable getDisplayValue() {
        // Sorting by this cell uses the row id, which is null whenever bit 512 of the mask was
        // set.
        return this.rowId;
    }

    @Override
    public final SortDirection getSortDirection() {
        // The same DateRangeFactory singleton is returned by every header class in this package.
        return DateRangeFactory.INSTANCE;
    }

    @Override
    public final void setExpanded(boolean z) {
        // setExpanded only records the flag; nothing else reacts to it here.
        this.isSelected = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AthletesTableRowHeader)) {
            return false;
        }
        AthletesTableRowHeader athletesTableRowHeader = (AthletesTableRowHeader) obj;
        // syncStatus is compared by identity, and the strings and row id through
        // Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.name, athletesTableRowHeader.name) || !Intrinsics.areEqual(this.heartRate, athletesTableRowHeader.heartRate) || !Intrinsics.areEqual(this.sleep, athletesTableRowHeader.sleep) || this.syncStatus != athletesTableRowHeader.syncStatus || !Intrinsics.areEqual(this.memberImage, athletesTableRowHeader.memberImage) || !Intrinsics.areEqual(this.memberImageCreatedTime, athletesTableRowHeader.memberImageCreatedTime) || this.hasIndividualThresholds != athletesTableRowHeader.hasIndividualThresholds || this.colorRes != athletesTableRowHeader.colorRes || this.isSelected != athletesTableRowHeader.isSelected || !Intrinsics.areEqual(this.rowId, athletesTableRowHeader.rowId)) {
            return false;
        }
        return true;
    }
}
