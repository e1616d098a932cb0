/*
 * Immutable value written and read by Gson, holding a date range's start and end as millisecond
 * Longs and its type key. The @SerializedName annotations fix the JSON keys regardless of field
 * names. Every field may be null, e.g. after loading JSON that lacks a key. The extra getters
 * return the same fields under other names.
 */
package prefs;

import com.google.gson.annotations.SerializedName;

import lang.Intrinsics;

import app.sync.ServiceHelpers;

public final class PersistedDateRange
{
    @SerializedName("startDateMillis")
    private final Long startDateMillis;

    @SerializedName("endDateMillis")
    private final Long endDateMillis;

    @SerializedName("dateRangeType")
    private final String dateRangeType;


    public PersistedDateRange(Long l, Long l2, String str)
    {
        startDateMillis = l;
        endDateMillis = l2;
        dateRangeType = str;
    }

    public final String getDateRangeType()
    {
        return dateRangeType;
    }

    public final Long getEndDateMillis()
    {
        return endDateMillis;
    }

    public final Long getStartDateMillis()
    {
        return startDateMillis;
    }

    /** The range type key, under the name SettingsRepository reads it by. */
    public final String getKey()
    {
        return dateRangeType;
    }

    public final Long getStartMillis()
    {
        return startDateMillis;
    }

    public final Long getEndMillis()
    {
        return endDateMillis;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj) return true;

        if (!(obj instanceof PersistedDateRange)) return false;

        PersistedDateRange persistedDateRange = (PersistedDateRange)obj;

        // Two ranges are equal only when all three fields match.
        if (!Intrinsics.areEqual(startDateMillis, persistedDateRange.startDateMillis)) return false;
        if (!Intrinsics.areEqual(endDateMillis, persistedDateRange.endDateMillis)) return false;
        if (!Intrinsics.areEqual(dateRangeType, persistedDateRange.dateRangeType)) return false;

        return true;
    }

    /**
     * Combines the fields as ((start*31) + end)*31 + type, counting null as 0. For example, start
     * 1 with the rest null gives 1*31*31 = 961, and all fields null gives 0.
     */
    @Override
    public final int hashCode()
    {
        Long l = startDateMillis;
        int k = (l == null ? 0 : l.hashCode()) * 31;

        l = endDateMillis;
        k = (k + (l == null ? 0 : l.hashCode())) * 31;

        String str = dateRangeType;
        return k + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString()
    {
        Long l = startDateMillis;
        Long l2 = endDateMillis;
        String str = dateRangeType;

        StringBuilder sb = new StringBuilder("PersistedDateRange(startDateMillis=");

        sb.append(l);
        sb.append(", endDateMillis=");
        sb.append(l2);
        sb.append(", dateRangeType=");

        return ServiceHelpers.appendStrings(sb, str, ")");
    }
}
