/*
 * Value holder for a span of time split into partitions: first and last instants in epoch millis,
 * the number of partitions, and the grouping type. Equality compares all four fields and hashCode
 * folds all four in, so two instances describing the same split behave as one key.
 */
package app.ui3;

import android.support.v4.media.a_2;

import app.sync.ServiceHelpers;

import lg.Intrinsics;

import activitycharts.DataGroupType2;

public final class DateRangePartitions {

    public final long firstDateMillis;
    public final DataGroupType2 groupType;
    public final long lastDateMillis;
    public final int partitionCount;

    public DateRangePartitions(long j, long j2, int i, DataGroupType2 dataGroupType2) {
        // Only groupType is checked for null. The millis and count are primitives and take any
        // value, including zero or a last date before the first.
        Intrinsics.checkNotNullParameter("groupType", dataGroupType2);
        this.firstDateMillis = j;
        this.lastDateMillis = j2;
        this.partitionCount = i;
        this.groupType = dataGroupType2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateRangePartitions)) {
            return false;
        }
        DateRangePartitions dateRangePartitions = (DateRangePartitions) obj;
        if (this.firstDateMillis != dateRangePartitions.firstDateMillis) {
            return false;
        }
        if (this.lastDateMillis != dateRangePartitions.lastDateMillis) {
            return false;
        }
        if (this.partitionCount != dateRangePartitions.partitionCount) {
            return false;
        }
        if (this.groupType == dateRangePartitions.groupType) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.groupType.hashCode() + a_2.a(this.partitionCount, ServiceHelpers.hashLong(this.lastDateMillis, Long.hashCode(this.firstDateMillis) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "DateRangePartitions(firstDateMillis=" + this.firstDateMillis + ", lastDateMillis=" + this.lastDateMillis + ", partitionCount=" + this.partitionCount + ", groupType=" + this.groupType + ")";
    }
}
