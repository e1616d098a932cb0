/*
 * Models metric subcategories as Parcelable values that sort by their shown names. One Unknown
 * type carries a free-form name and has value equality on it. Every other subclass is a stateless
 * singleton with a private constructor, reached through INSTANCE. Unknown parcels its name as a
 * string. Each singleton writes only a placeholder int 1, so reading one back means consuming that
 * int and returning the shared INSTANCE, as Vo2MaxCreator and WeatherCreator do.
 */
package com.garmin.android.apps.clipboard.shared.features.metrics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;
import text.StringBuilders;

public abstract class ClipboardMetricSubCategory implements Parcelable, Comparable<ClipboardMetricSubCategory> {
    // The parameter only sets this constructor apart from the private one; subclasses call it.
    public ClipboardMetricSubCategory(int marker) {
        this();
    }

    /**
     * Private, so subclasses reach it only through the marker constructor, which ignores its
     * argument and delegates here.
     */
    private ClipboardMetricSubCategory() {
    }

    @Override // java.lang.Comparable
    public final int compareTo(ClipboardMetricSubCategory other) {
        lg.m_2.H("other", other);
        String lowerCase = ClipboardMetricSubCategoryKt.getDisplayName(this).toLowerCase(Locale.ROOT);
        lg.m_2.G("toLowerCase(...)", lowerCase);
        String lowerCase2 = ClipboardMetricSubCategoryKt.getDisplayName(other).toLowerCase(Locale.ROOT);
        lg.m_2.G("toLowerCase(...)", lowerCase2);
        // Two different subcategories whose display names match apart from case compare as 0 even
        // though equals may treat them as different. A sorted set using this order would keep only
        // one of them.
        return lowerCase.compareTo(lowerCase2);
    }

    /**
     * Holds a subcategory name that none of the singletons cover. Unlike the singletons it
     * compares by value, so two Unknowns built from the same string are equal.
     */
    public static final class Unknown extends ClipboardMetricSubCategory {
        public static final Parcelable.Creator<Unknown> CREATOR = new UnknownSubCategoryCreator();
        /**
         * Set once in the constructor. equals, hashCode, toString and writeToParcel all depend
         * only on this field.
         */
        public final String name;

        public Unknown(String name) {
            // The marker 0 only picks the superclass constructor; its value is ignored there.
            super(0);
            lg.m_2.H("name", name);
            this.name = name;
        }

        @Override // com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricSubCategory, android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Only another Unknown can be equal, so an Unknown never equals a singleton, even if
            // their display names match.
            return (other instanceof Unknown) && lg.m_2.n(this.name, ((Unknown) other).name);
        }

        public int hashCode() {
            // Hashes the name alone, which agrees with equals: equal Unknowns always have the same
            // hash.
            return this.name.hashCode();
        }

        public String toString() {
            // For name "Foo" this gives Unknown(name=Foo).
            return StringBuilders.appendToString(new StringBuilder("Unknown(name="), this.name, ")");
        }

        @Override // com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricSubCategory, android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            lg.m_2.H("out", out);
            // Writes only the name string. UnknownSubCategoryCreator reads one string back and
            // builds a new Unknown, so the write and the read must stay paired.
            out.writeString(this.name);
        }
    }

    /**
     * Stateless singleton. It keeps Object's identity equals and hashCode, which hold up because
     * the private constructor allows no second Vo2Max.
     */
    public static final class Vo2Max extends ClipboardMetricSubCategory {
        public static final Parcelable.Creator<Vo2Max> CREATOR = new Vo2MaxCreator();
        /**
         * Vo2MaxCreator returns this same object when unparcelling, so a parcel round trip keeps
         * identity.
         */
        public static final Vo2Max INSTANCE = new Vo2Max();

        private Vo2Max() {
            super(0);
        }

        @Override // com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricSubCategory, android.os.Parcelable
        public int describeContents() {
            // 0 means the parcel holds no file descriptors; the singleton writes only a plain int.
            return 0;
        }

        @Override // com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricSubCategory, android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            lg.m_2.H("out", out);
            // The 1 carries no data. Vo2MaxCreator reads one int and ignores it, so this write and
            // that read must stay paired to keep later parcel fields aligned.
            out.writeInt(1);
        }
    }

    /**
     * Another value-free singleton. Code can test for it with == against FitnessAge.INSTANCE,
     * since no other FitnessAge can exist.
     */
    public static final class FitnessAge extends ClipboardMetricSubCategory {
        /**
         * Android looks up the public static field named CREATOR when unparcelling, so this field
         * name cannot change.
         */
        public static final Parcelable.Creator<FitnessAge> CREATOR = new FitnessAgeCreator();
        public static final FitnessAge INSTANCE = new FitnessAge();

        private FitnessAge() {
            super(0);
        }

        @Override // com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricSubCategory, android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricSubCategory, android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            lg.m_2.H("out", out);
            // The flags argument is not consulted. Output is the same whether or not the object is
            // written as a return value.
            out.writeInt(1);
        }
    }

    /**
     * Singleton subcategory. Its place in sorted lists comes from compareTo on display names, not
     * from the order the nested classes are declared in.
     */
    public static final class Stress extends ClipboardMetricSubCategory {
        public static final Parcelable.Creator<Stress> CREATOR = new StressSubCategoryCreator();
        public static final Stress INSTANCE = new Stress();

        private Stress() {
            super(0);
        }

        @Override // com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricSubCategory, android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricSubCategory, android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            lg.m_2.H("out", out);
            // Every singleton here writes the same 1, so the int alone does not tell subcategories
            // apart. The creator picked by type decides which INSTANCE comes back.
            out.writeInt(1);
        }
    }

    /**
     * Value-free singleton. It has no fields to parcel beyond the placeholder.
     */
    public static final class SelfEvaluation extends ClipboardMetricSubCategory {
        public static final Parcelable.Creator<SelfEvaluation> CREATOR = new SelfEvaluationSubCategoryCreator();
        public static final SelfEvaluation INSTANCE = new SelfEvaluation();

        private SelfEvaluation() {
            super(0);
        }

        @Override // com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricSubCategory, android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricSubCategory, android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            lg.m_2.H("out", out);
            // If a field is ever added here, SelfEvaluationSubCategoryCreator must read it in the
            // same order, after or instead of the placeholder int.
            out.writeInt(1);
        }
    }

    public static final class Steps extends ClipboardMetricSubCategory {
        public static final Parcelable.Creator<Steps> CREATOR = new StepsSubCategoryCreator();
        /**
         * Initialised in the class's static setup after CREATOR, so it exists before any caller
         * can read Steps.INSTANCE.
         */
        public static final Steps INSTANCE = new Steps();

        private Steps() {
            super(0);
        }

        @Override // com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricSubCategory, android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricSubCategory, android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            lg.m_2.H("out", out);
            // One int out. The matching creator has to take exactly one int in, or the parcel
            // fields read after this object would be misaligned.
            out.writeInt(1);
        }
    }

    /**
     * Singleton subcategory; its identity is the only state it has.
     */
    public static final class Strength extends ClipboardMetricSubCategory {
        public static final Parcelable.Creator<Strength> CREATOR = new StrengthSubCategoryCreator();
        public static final Strength INSTANCE = new Strength();

        private Strength() {
            super(0);
        }

        @Override // com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricSubCategory, android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricSubCategory, android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            lg.m_2.H("out", out);
            // A constant placeholder keeps the parcel layout the same as the other singletons; the
            // value is never read for meaning.
            out.writeInt(1);
        }
    }

    /**
     * Stateless singleton with a private constructor, so INSTANCE is the only Elevation.
     */
    public static final class Elevation extends ClipboardMetricSubCategory {
        public static final Parcelable.Creator<Elevation> CREATOR = new ElevationCreator();
        public static final Elevation INSTANCE = new Elevation();

        private Elevation() {
            super(0);
        }

        @Override // com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricSubCategory, android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricSubCategory, android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            lg.m_2.H("out", out);
            // Placeholder write. Nothing from the object itself goes into the parcel.
            out.writeInt(1);
        }
    }

    /**
     * Value-free singleton. Because equals is inherited from Object, a copy made any other way
     * would not be equal to INSTANCE.
     */
    public static final class Power extends ClipboardMetricSubCategory {
        public static final Parcelable.Creator<Power> CREATOR = new PowerSubCategoryCreator();
        public static final Power INSTANCE = new Power();

        private Power() {
            super(0);
        }

        @Override // com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricSubCategory, android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricSubCategory, android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            lg.m_2.H("out", out);
            // Same placeholder int as the other singletons; PowerSubCategoryCreator must consume
            // it.
            out.writeInt(1);
        }
    }

    /**
     * Singleton subcategory. DistanceCreator is its parcel reader.
     */
    public static final class Distance extends ClipboardMetricSubCategory {
        public static final Parcelable.Creator<Distance> CREATOR = new DistanceCreator();
        public static final Distance INSTANCE = new Distance();

        private Distance() {
            super(0);
        }

        @Override // com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricSubCategory, android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricSubCategory, android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            lg.m_2.H("out", out);
            // Writes the int placeholder; nothing here depends on flags.
            out.writeInt(1);
        }
    }

    /**
     * Value-free singleton whose reader is TrainingEffectSubCategoryCreator.
     */
    public static final class TrainingEffect extends ClipboardMetricSubCategory {
        public static final Parcelable.Creator<TrainingEffect> CREATOR = new TrainingEffectSubCategoryCreator();
        public static final TrainingEffect INSTANCE = new TrainingEffect();

        private TrainingEffect() {
            super(0);
        }

        @Override // com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricSubCategory, android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricSubCategory, android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            lg.m_2.H("out", out);
            // The object has no state, so the placeholder 1 is its whole parcel form.
            out.writeInt(1);
        }
    }

    /**
     * Singleton subcategory; its sort position depends on its display name.
     */
    public static final class Timing extends ClipboardMetricSubCategory {
        public static final Parcelable.Creator<Timing> CREATOR = new TimingSubCategoryCreator();
        public static final Timing INSTANCE = new Timing();

        private Timing() {
            super(0);
        }

        @Override // com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricSubCategory, android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricSubCategory, android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            lg.m_2.H("out", out);
            // Placeholder int; TimingSubCategoryCreator is expected to read one int back.
            out.writeInt(1);
        }
    }

    /**
     * Stateless singleton. WeatherCreator reads one int and returns this INSTANCE.
     */
    public static final class Weather extends ClipboardMetricSubCategory {
        public static final Parcelable.Creator<Weather> CREATOR = new WeatherCreator();
        public static final Weather INSTANCE = new Weather();

        private Weather() {
            super(0);
        }

        @Override // com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricSubCategory, android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricSubCategory, android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            lg.m_2.H("out", out);
            // Paired with the single readInt in WeatherCreator. Dropping either side would shift
            // every later value in the parcel.
            out.writeInt(1);
        }
    }

    /**
     * Value-free singleton read back by RunningDynamicsSubCategoryCreator.
     */
    public static final class RunningDynamics extends ClipboardMetricSubCategory {
        public static final Parcelable.Creator<RunningDynamics> CREATOR = new RunningDynamicsSubCategoryCreator();
        public static final RunningDynamics INSTANCE = new RunningDynamics();

        private RunningDynamics() {
            super(0);
        }

        @Override // com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricSubCategory, android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricSubCategory, android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            lg.m_2.H("out", out);
            // The written 1 holds no information about the object.
            out.writeInt(1);
        }
    }

    /**
     * Singleton subcategory; CyclingDynamicsCreator rebuilds it.
     */
    public static final class CyclingDynamics extends ClipboardMetricSubCategory {
        public static final Parcelable.Creator<CyclingDynamics> CREATOR = new CyclingDynamicsCreator();
        public static final CyclingDynamics INSTANCE = new CyclingDynamics();

        private CyclingDynamics() {
            super(0);
        }

        @Override // com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricSubCategory, android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricSubCategory, android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            lg.m_2.H("out", out);
            // Placeholder write, the same as the other singletons.
            out.writeInt(1);
        }
    }

    /**
     * This subcategory type is separate from ClipboardMetricCategory.SwimmingDynamics. It uses
     * SwimmingDynamicsSubCategoryCreator, not SwimmingDynamicsCreator.
     */
    public static final class SwimmingDynamics extends ClipboardMetricSubCategory {
        public static final Parcelable.Creator<SwimmingDynamics> CREATOR = new SwimmingDynamicsSubCategoryCreator();
        public static final SwimmingDynamics INSTANCE = new SwimmingDynamics();

        private SwimmingDynamics() {
            super(0);
        }

        @Override // com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricSubCategory, android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricSubCategory, android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            lg.m_2.H("out", out);
            // Only the placeholder int is written. The category variant with the same simple name
            // is parcelled by a different creator.
            out.writeInt(1);
        }
    }

    /**
     * Value-free singleton whose identity stands in for its value.
     */
    public static final class HeartRate extends ClipboardMetricSubCategory {
        public static final Parcelable.Creator<HeartRate> CREATOR = new HeartRateSubCategoryCreator();
        public static final HeartRate INSTANCE = new HeartRate();

        private HeartRate() {
            super(0);
        }

        @Override // com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricSubCategory, android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricSubCategory, android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            lg.m_2.H("out", out);
            // Placeholder int; HeartRateSubCategoryCreator must read it.
            out.writeInt(1);
        }
    }

    /**
     * Singleton subcategory; BodyBatteryCreator is its reader.
     */
    public static final class BodyBattery extends ClipboardMetricSubCategory {
        public static final Parcelable.Creator<BodyBattery> CREATOR = new BodyBatteryCreator();
        public static final BodyBattery INSTANCE = new BodyBattery();

        private BodyBattery() {
            super(0);
        }

        @Override // com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricSubCategory, android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricSubCategory, android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            lg.m_2.H("out", out);
            // Nothing from the object itself is written; the 1 only occupies the slot the reader
            // expects.
            out.writeInt(1);
        }
    }

    /**
     * Stateless singleton. Equality is by identity, which the private constructor keeps correct.
     */
    public static final class PaceAndSpeed extends ClipboardMetricSubCategory {
        public static final Parcelable.Creator<PaceAndSpeed> CREATOR = new PaceAndSpeedSubCategoryCreator();
        public static final PaceAndSpeed INSTANCE = new PaceAndSpeed();

        private PaceAndSpeed() {
            super(0);
        }

        @Override // com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricSubCategory, android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricSubCategory, android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            lg.m_2.H("out", out);
            // Placeholder write that PaceAndSpeedSubCategoryCreator has to consume.
            out.writeInt(1);
        }
    }

    /**
     * Value-free singleton parcelled through StaminaSubCategoryCreator.
     */
    public static final class Stamina extends ClipboardMetricSubCategory {
        public static final Parcelable.Creator<Stamina> CREATOR = new StaminaSubCategoryCreator();
        public static final Stamina INSTANCE = new Stamina();

        private Stamina() {
            super(0);
        }

        @Override // com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricSubCategory, android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricSubCategory, android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            lg.m_2.H("out", out);
            // Single placeholder int, with no flags-dependent output.
            out.writeInt(1);
        }
    }

    /**
     * Singleton subcategory with no fields; only its type and INSTANCE matter.
     */
    public static final class Sleep extends ClipboardMetricSubCategory {
        public static final Parcelable.Creator<Sleep> CREATOR = new SleepSubCategoryCreator();
        public static final Sleep INSTANCE = new Sleep();

        private Sleep() {
            super(0);
        }

        @Override // com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricSubCategory, android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricSubCategory, android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            lg.m_2.H("out", out);
            // Placeholder int; SleepSubCategoryCreator should read exactly one int.
            out.writeInt(1);
        }
    }

    /**
     * Value-free singleton read back by NutritionAndHydrationSubCategoryCreator.
     */
    public static final class NutritionAndHydration extends ClipboardMetricSubCategory {
        public static final Parcelable.Creator<NutritionAndHydration> CREATOR = new NutritionAndHydrationSubCategoryCreator();
        public static final NutritionAndHydration INSTANCE = new NutritionAndHydration();

        private NutritionAndHydration() {
            super(0);
        }

        @Override // com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricSubCategory, android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricSubCategory, android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            lg.m_2.H("out", out);
            // The 1 is a placeholder and is not interpreted on write.
            out.writeInt(1);
        }
    }

    /**
     * Last singleton subcategory. Like the others, it shares ordering through the display-name
     * compareTo in the base class.
     */
    public static final class Intensity extends ClipboardMetricSubCategory {
        public static final Parcelable.Creator<Intensity> CREATOR = new IntensitySubCategoryCreator();
        public static final Intensity INSTANCE = new Intensity();

        private Intensity() {
            super(0);
        }

        @Override // com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricSubCategory, android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricSubCategory, android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            lg.m_2.H("out", out);
            // Placeholder int paired with the read in IntensitySubCategoryCreator.
            out.writeInt(1);
        }
    }
}
