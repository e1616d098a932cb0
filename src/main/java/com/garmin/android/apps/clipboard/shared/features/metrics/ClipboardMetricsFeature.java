/*
 * Lists the clipboard metric features as enum constants that can be placed in a Parcel. Each
 * constant is written by its name, and the constants are exposed through a cached EnumEntries
 * view.
 */
package com.garmin.android.apps.clipboard.shared.features.metrics;

import android.os.Parcel;
import android.os.Parcelable;

import lorrirex.ParcelCreator;

public enum ClipboardMetricsFeature implements Parcelable {
    TeamPerformanceActivityDetails,
    TeamPerformanceHealthStats,
    TeamPerformanceGraphs,
    TeamPerformanceLeaderBoardSummary,
    AthleteComparisonChart,
    AthleteDetailsMetricComparisonCoachMode,
    AthleteDetailsMetricComparisonAthleteMode,
    AthleteDetailsTableCoachMode,
    AthleteDetailsTableAthleteMode,
    AthleteDetailsDailyHealth,
    AthleteDetailsSummaryCoachMode,
    AthleteDetailsSummaryAthleteMode,
    ActivityComparisonChart,
    ActivityDetailsLapTable,
    ActivityDetailsLapChart,
    ActivityDetailedSamples;

    /**
     * Built once from values() when the class initialises; getEntries returns this same object on
     * every call.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = kg.e0_2.p(values());
    public static final Parcelable.Creator<ClipboardMetricsFeature> CREATOR = new ParcelCreator(22);

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        lg.m_2.H("out", out);
        // The parcel carries the constant's name, not its ordinal, so the reader must map the
        // string back by name. Renaming a constant changes what is written for it.
        out.writeString(name());
    }
}
