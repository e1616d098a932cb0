package com.garmin.android.apps.clipboard.shared.features.metrics;

import android.os.Parcel;
import android.os.Parcelable;

import activity.metrics.ActivityMetric;
import activity.metrics.BodyBatteryMetric;
import activity.metrics.DailyMetric;
import activity.metrics.HeartRateVariableMetric;
import activity.metrics.OtherActivityMetric;
import activity.metrics.SleepMetric;
import activity.metrics.UserMetricsMetric;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.internal.EnumsKt;

/**
 * A metric the user can pick for charts, tables and comparisons. Sealed: each subtype wraps one
 * constant of its own metric enum (activity summary, body battery, daily, HRV, other, sleep and
 * user metrics). Parcelled as the constant's name and serialized through ClipboardMetricSerializer,
 * which lists the seven subtypes by serial name.
 */
public abstract class ClipboardMetric implements Parcelable {
    public static final ClipboardMetricCompanion Companion = new ClipboardMetricCompanion();
    /** PUBLICATION mode: racing first calls may each build a serializer; one value wins. */
    public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ClipboardMetricSerializer.INSTANCE);

    private static final String SERIAL_NAME_PREFIX = "com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric.";
    private static final String ENUM_SERIAL_NAME_PREFIX = "com.garmin.android.apps.clipboard.shared.features.metrics.model.";

    // The parameter only sets this constructor apart from the private one; subclasses call it.
    public ClipboardMetric(int marker) {
        this();
    }

    private ClipboardMetric() {
    }

    /** Kotlin callers reach the companion's serializer() as a static call. */
    public static KSerializer serializer() {
        return Companion.serializer();
    }

    /** Companion of the sealed class: hands out the one polymorphic serializer. */
    public static final class ClipboardMetricCompanion extends app.metrics.format.MetricSerializerProvider {
        @Override
        public final KSerializer serializer() {
            return (KSerializer) ClipboardMetric.serializerDelegate.getValue();
        }
    }

    // Thrown by the deserializing constructors when the single required element was not read.
    static void checkSeen(int seenFields, String field, String subtype) {
        if ((seenFields & 1) == 0) {
            throw new MissingFieldException(field, SERIAL_NAME_PREFIX + subtype);
        }
    }

    public static final class ActivitySummary extends ClipboardMetric {
        public static final Parcelable.Creator<ActivitySummary> CREATOR = new ActivitySummaryCreator();
        public static final ActivitySummaryCompanion Companion = new ActivitySummaryCompanion();
        /** Element 0, activityMetric, is written by constant name. */
        public static final KSerializer[] childSerializers = {EnumsKt.createSimpleEnumSerializer(ENUM_SERIAL_NAME_PREFIX + "ActivityMetric", ActivityMetric.values())};
        /** The same array under the name ActivitySummarySerializer reads. */
        public static final KSerializer[] $childSerializers = childSerializers;
        public final ActivityMetric activityMetric;

        public ActivitySummary(ActivityMetric activityMetric) {
            super(0);
            lg.m_2.H("activityMetric", activityMetric);
            this.activityMetric = activityMetric;
        }

        /** Used by the generated serializer; bit 0 of seenFields tells that activityMetric was read. */
        public ActivitySummary(int seenFields, ActivityMetric activityMetric) {
            super(0);
            checkSeen(seenFields, "activityMetric", "ActivitySummary");
            this.activityMetric = activityMetric;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof ActivitySummary) && this.activityMetric == ((ActivitySummary) other).activityMetric;
        }

        public int hashCode() {
            return this.activityMetric.hashCode();
        }

        public String toString() {
            return "ActivitySummary(activityMetric=" + this.activityMetric + ")";
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            lg.m_2.H("out", out);
            // ActivitySummaryCreator reads this one name back through valueOf.
            out.writeString(this.activityMetric.name());
        }
    }

    public static final class BodyBatterySummary extends ClipboardMetric {
        public static final Parcelable.Creator<BodyBatterySummary> CREATOR = new BodyBatterySummaryCreator();
        public static final BodyBatterySummaryCompanion Companion = new BodyBatterySummaryCompanion();
        /** Element 0, bodyBatteryMetric, is written by constant name. */
        public static final KSerializer[] childSerializers = {EnumsKt.createSimpleEnumSerializer(ENUM_SERIAL_NAME_PREFIX + "BodyBatteryMetric", BodyBatteryMetric.values())};
        public final BodyBatteryMetric bodyBatteryMetric;

        public BodyBatterySummary(BodyBatteryMetric bodyBatteryMetric) {
            super(0);
            lg.m_2.H("bodyBatteryMetric", bodyBatteryMetric);
            this.bodyBatteryMetric = bodyBatteryMetric;
        }

        /** Used by the generated serializer; bit 0 of seenFields tells that bodyBatteryMetric was read. */
        public BodyBatterySummary(int seenFields, BodyBatteryMetric bodyBatteryMetric) {
            super(0);
            checkSeen(seenFields, "bodyBatteryMetric", "BodyBatterySummary");
            this.bodyBatteryMetric = bodyBatteryMetric;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof BodyBatterySummary) && this.bodyBatteryMetric == ((BodyBatterySummary) other).bodyBatteryMetric;
        }

        public int hashCode() {
            return this.bodyBatteryMetric.hashCode();
        }

        public String toString() {
            return "BodyBatterySummary(bodyBatteryMetric=" + this.bodyBatteryMetric + ")";
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            lg.m_2.H("out", out);
            // BodyBatterySummaryCreator reads this one name back through valueOf.
            out.writeString(this.bodyBatteryMetric.name());
        }
    }

    public static final class DailySummary extends ClipboardMetric {
        public static final Parcelable.Creator<DailySummary> CREATOR = new DailySummaryCreator();
        public static final DailySummaryCompanion Companion = new DailySummaryCompanion();
        /** Element 0, dailyMetric, is written by constant name. */
        public static final KSerializer[] childSerializers = {EnumsKt.createSimpleEnumSerializer(ENUM_SERIAL_NAME_PREFIX + "DailyMetric", DailyMetric.values())};
        public final DailyMetric dailyMetric;

        public DailySummary(DailyMetric dailyMetric) {
            super(0);
            lg.m_2.H("dailyMetric", dailyMetric);
            this.dailyMetric = dailyMetric;
        }

        /** Used by the generated serializer; bit 0 of seenFields tells that dailyMetric was read. */
        public DailySummary(int seenFields, DailyMetric dailyMetric) {
            super(0);
            checkSeen(seenFields, "dailyMetric", "DailySummary");
            this.dailyMetric = dailyMetric;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof DailySummary) && this.dailyMetric == ((DailySummary) other).dailyMetric;
        }

        public int hashCode() {
            return this.dailyMetric.hashCode();
        }

        public String toString() {
            return "DailySummary(dailyMetric=" + this.dailyMetric + ")";
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            lg.m_2.H("out", out);
            // DailySummaryCreator reads this one name back through valueOf.
            out.writeString(this.dailyMetric.name());
        }
    }

    public static final class HrvSummary extends ClipboardMetric {
        public static final Parcelable.Creator<HrvSummary> CREATOR = new HrvSummaryCreator();
        public static final HrvSummaryCompanion Companion = new HrvSummaryCompanion();
        /** Element 0, heartRateVariableMetric, is written by constant name. */
        public static final KSerializer[] childSerializers = {EnumsKt.createSimpleEnumSerializer(ENUM_SERIAL_NAME_PREFIX + "HeartRateVariableMetric", HeartRateVariableMetric.values())};
        public final HeartRateVariableMetric heartRateVariableMetric;

        public HrvSummary(HeartRateVariableMetric heartRateVariableMetric) {
            super(0);
            lg.m_2.H("heartRateVariableMetric", heartRateVariableMetric);
            this.heartRateVariableMetric = heartRateVariableMetric;
        }

        /** Used by the generated serializer; bit 0 of seenFields tells that heartRateVariableMetric was read. */
        public HrvSummary(int seenFields, HeartRateVariableMetric heartRateVariableMetric) {
            super(0);
            checkSeen(seenFields, "heartRateVariableMetric", "HrvSummary");
            this.heartRateVariableMetric = heartRateVariableMetric;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof HrvSummary) && this.heartRateVariableMetric == ((HrvSummary) other).heartRateVariableMetric;
        }

        public int hashCode() {
            return this.heartRateVariableMetric.hashCode();
        }

        public String toString() {
            return "HrvSummary(heartRateVariableMetric=" + this.heartRateVariableMetric + ")";
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            lg.m_2.H("out", out);
            // HrvSummaryCreator reads this one name back through valueOf.
            out.writeString(this.heartRateVariableMetric.name());
        }
    }

    public static final class Other extends ClipboardMetric {
        public static final Parcelable.Creator<Other> CREATOR = new OtherMetricCreator();
        public static final OtherMetricCompanion Companion = new OtherMetricCompanion();
        /** Element 0, otherMetric, is written by constant name. */
        public static final KSerializer[] childSerializers = {EnumsKt.createSimpleEnumSerializer(ENUM_SERIAL_NAME_PREFIX + "OtherActivityMetric", OtherActivityMetric.values())};
        public final OtherActivityMetric otherMetric;

        public Other(OtherActivityMetric otherMetric) {
            super(0);
            lg.m_2.H("otherMetric", otherMetric);
            this.otherMetric = otherMetric;
        }

        /** Used by the generated serializer; bit 0 of seenFields tells that otherMetric was read. */
        public Other(int seenFields, OtherActivityMetric otherMetric) {
            super(0);
            checkSeen(seenFields, "otherMetric", "Other");
            this.otherMetric = otherMetric;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof Other) && this.otherMetric == ((Other) other).otherMetric;
        }

        public int hashCode() {
            return this.otherMetric.hashCode();
        }

        public String toString() {
            return "Other(otherMetric=" + this.otherMetric + ")";
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            lg.m_2.H("out", out);
            // OtherMetricCreator reads this one name back through valueOf.
            out.writeString(this.otherMetric.name());
        }
    }

    public static final class SleepSummary extends ClipboardMetric {
        public static final Parcelable.Creator<SleepSummary> CREATOR = new SleepSummaryCreator();
        public static final SleepSummaryCompanion Companion = new SleepSummaryCompanion();
        /** Element 0, sleepMetric, is written by constant name. */
        public static final KSerializer[] childSerializers = {EnumsKt.createSimpleEnumSerializer(ENUM_SERIAL_NAME_PREFIX + "SleepMetric", SleepMetric.values())};
        public final SleepMetric sleepMetric;

        public SleepSummary(SleepMetric sleepMetric) {
            super(0);
            lg.m_2.H("sleepMetric", sleepMetric);
            this.sleepMetric = sleepMetric;
        }

        /** Used by the generated serializer; bit 0 of seenFields tells that sleepMetric was read. */
        public SleepSummary(int seenFields, SleepMetric sleepMetric) {
            super(0);
            checkSeen(seenFields, "sleepMetric", "SleepSummary");
            this.sleepMetric = sleepMetric;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof SleepSummary) && this.sleepMetric == ((SleepSummary) other).sleepMetric;
        }

        public int hashCode() {
            return this.sleepMetric.hashCode();
        }

        public String toString() {
            return "SleepSummary(sleepMetric=" + this.sleepMetric + ")";
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            lg.m_2.H("out", out);
            // SleepSummaryCreator reads this one name back through valueOf.
            out.writeString(this.sleepMetric.name());
        }
    }

    public static final class UserMetricsSummary extends ClipboardMetric {
        public static final Parcelable.Creator<UserMetricsSummary> CREATOR = new UserMetricsSummaryCreator();
        public static final UserMetricsSummaryCompanion Companion = new UserMetricsSummaryCompanion();
        /** Element 0, userMetrics, is written by constant name. */
        public static final KSerializer[] childSerializers = {EnumsKt.createSimpleEnumSerializer(ENUM_SERIAL_NAME_PREFIX + "UserMetricsMetric", UserMetricsMetric.values())};
        public final UserMetricsMetric userMetrics;

        public UserMetricsSummary(UserMetricsMetric userMetrics) {
            super(0);
            lg.m_2.H("userMetrics", userMetrics);
            this.userMetrics = userMetrics;
        }

        /** Used by the generated serializer; bit 0 of seenFields tells that userMetrics was read. */
        public UserMetricsSummary(int seenFields, UserMetricsMetric userMetrics) {
            super(0);
            checkSeen(seenFields, "userMetrics", "UserMetricsSummary");
            this.userMetrics = userMetrics;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof UserMetricsSummary) && this.userMetrics == ((UserMetricsSummary) other).userMetrics;
        }

        public int hashCode() {
            return this.userMetrics.hashCode();
        }

        public String toString() {
            return "UserMetricsSummary(userMetrics=" + this.userMetrics + ")";
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            lg.m_2.H("out", out);
            // UserMetricsSummaryCreator reads this one name back through valueOf.
            out.writeString(this.userMetrics.name());
        }
    }
}
