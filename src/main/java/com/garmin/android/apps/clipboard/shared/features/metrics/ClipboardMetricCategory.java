/*
 * Models the top-level metric category as a closed family of Parcelable types: seven fixed
 * categories, each reached through its INSTANCE field, and Unknown, which wraps any category name
 * the fixed ones do not cover. The fixed categories put a single int into the parcel and Unknown
 * puts its name string, so what a parcel holds depends on which subclass wrote it, and only the
 * matching CREATOR can read it back. Subclasses reach the abstract base only through the int
 * constructor, which chains to the private no-argument one.
 */
package com.garmin.android.apps.clipboard.shared.features.metrics;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Top-level group of metrics. The nested subclasses are stateless singletons, except Unknown,
 * which carries the name received from the server. Each one's CREATOR reads back exactly what its
 * writeToParcel writes.
 */
public abstract class ClipboardMetricCategory implements Parcelable {
    // The parameter only sets this constructor apart from the private one; subclasses call it.
    public ClipboardMetricCategory(int marker) {
        // The marker value is ignored; every subclass here passes 0, and the call only forwards to
        // the private constructor.
        this();
    }

    /**
     * Private, so code outside this class cannot call it; subclasses go through the public int
     * constructor instead.
     */
    private ClipboardMetricCategory() {
    }

    public static final class CyclingDynamics extends ClipboardMetricCategory {
        /**
         * Android looks up a static field named CREATOR to rebuild the object from a parcel, so
         * renaming or removing it breaks unparceling of this type.
         */
        public static final Parcelable.Creator<CyclingDynamics> CREATOR = new CyclingDynamicsCategoryCreator();
        /**
         * With the private constructor, this is the only CyclingDynamics the shown code creates,
         * and since equals is not overridden, comparisons of the fixed categories rest on object
         * identity.
         */
        public static final CyclingDynamics INSTANCE = new CyclingDynamics();

        private CyclingDynamics() {
            super(0);
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            // Zero because the parcel holds no file descriptors.
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            lg.m_2.H("out", out);
            // Placeholder int that CyclingDynamicsCategoryCreator reads and discards.
            out.writeInt(1);
        }
    }

    public static final class HealthStats extends ClipboardMetricCategory {
        public static final Parcelable.Creator<HealthStats> CREATOR = new HealthStatsCategoryCreator();
        /**
         * The same pattern repeats for each fixed category below: a private constructor, one
         * INSTANCE, a CREATOR and a parcel layout of one int.
         */
        public static final HealthStats INSTANCE = new HealthStats();

        private HealthStats() {
            super(0);
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            lg.m_2.H("out", out);
            // Placeholder int that HealthStatsCategoryCreator reads and discards.
            out.writeInt(1);
        }
    }

    public static final class RunningDynamics extends ClipboardMetricCategory {
        public static final Parcelable.Creator<RunningDynamics> CREATOR = new RunningDynamicsCategoryCreator();
        public static final RunningDynamics INSTANCE = new RunningDynamics();

        private RunningDynamics() {
            super(0);
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            lg.m_2.H("out", out);
            // Placeholder int that RunningDynamicsCategoryCreator reads and discards.
            out.writeInt(1);
        }
    }

    public static final class StrengthMetrics extends ClipboardMetricCategory {
        public static final Parcelable.Creator<StrengthMetrics> CREATOR = new StrengthMetricsCategoryCreator();
        public static final StrengthMetrics INSTANCE = new StrengthMetrics();

        private StrengthMetrics() {
            super(0);
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            lg.m_2.H("out", out);
            // Placeholder int that StrengthMetricsCategoryCreator reads and discards.
            out.writeInt(1);
        }
    }

    public static final class SwimmingDynamics extends ClipboardMetricCategory {
        public static final Parcelable.Creator<SwimmingDynamics> CREATOR = new SwimmingDynamicsCreator();
        public static final SwimmingDynamics INSTANCE = new SwimmingDynamics();

        private SwimmingDynamics() {
            super(0);
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            lg.m_2.H("out", out);
            // Placeholder int that SwimmingDynamicsCreator reads and discards.
            out.writeInt(1);
        }
    }

    public static final class SwimmingMetrics extends ClipboardMetricCategory {
        public static final Parcelable.Creator<SwimmingMetrics> CREATOR = new SwimmingMetricsCreator();
        public static final SwimmingMetrics INSTANCE = new SwimmingMetrics();

        private SwimmingMetrics() {
            super(0);
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            lg.m_2.H("out", out);
            // Placeholder int that SwimmingMetricsCreator reads and discards.
            out.writeInt(1);
        }
    }

    public static final class TrainingStats extends ClipboardMetricCategory {
        public static final Parcelable.Creator<TrainingStats> CREATOR = new TrainingStatsCreator();
        public static final TrainingStats INSTANCE = new TrainingStats();

        private TrainingStats() {
            super(0);
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            lg.m_2.H("out", out);
            // Placeholder int that TrainingStatsCreator reads and discards.
            out.writeInt(1);
        }
    }

    /** The only subclass with state; equality goes through categoryName. */
    public static final class Unknown extends ClipboardMetricCategory {
        public static final Parcelable.Creator<Unknown> CREATOR = new UnknownCategoryCreator();
        public final String categoryName;

        public Unknown(String categoryName) {
            // Chains through the base constructor like the singletons do; the 0 carries no
            // meaning.
            super(0);
            lg.m_2.H("categoryName", categoryName);
            // Final and set once, so the hash stays stable while an Unknown sits in a hash set or
            // map.
            this.categoryName = categoryName;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Two Unknowns with the same name are equal even when they are different objects, e.g.
            // Unknown("x") equals a second Unknown("x"); an Unknown never equals a fixed category
            // because of the instanceof check.
            return (other instanceof Unknown) && lg.m_2.n(this.categoryName, ((Unknown) other).categoryName);
        }

        public int hashCode() {
            // Built only from categoryName, matching equals, so equal names give equal hashes.
            return this.categoryName.hashCode();
        }

        public String toString() {
            // Example: Unknown("abc") prints as Unknown(categoryName=abc).
            return "Unknown(categoryName=" + this.categoryName + ")";
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            lg.m_2.H("out", out);
            // UnknownCategoryCreator reads this one string back.
            out.writeString(this.categoryName);
        }
    }
}
