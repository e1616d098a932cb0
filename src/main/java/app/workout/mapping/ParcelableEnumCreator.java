/*
 * Rebuilds values of the network DTO enum types from an Android Parcel, with one creator instance
 * per enum type. The int passed at construction picks the type. createFromParcel and newArray
 * switch on that same code with the same table, so one instance always yields one enum type. Each
 * value travels as a single string holding the constant's name, which valueOf turns back into the
 * constant. The code is the only state, so one instance can serve any number of reads.
 */
package app.workout.mapping;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.android.apps.clipboard.network.dto.enums.AthleteNotificationType;
import com.garmin.android.apps.clipboard.network.dto.enums.CoachNotificationType;
import com.garmin.android.apps.clipboard.network.dto.enums.CoachRoleType;
import com.garmin.android.apps.clipboard.network.dto.enums.ConsentStateType;
import com.garmin.android.apps.clipboard.network.dto.enums.ConsentType;
import com.garmin.android.apps.clipboard.network.dto.enums.CumulativeTrainingEffectLabelType;
import com.garmin.android.apps.clipboard.network.dto.enums.DivisionType;
import com.garmin.android.apps.clipboard.network.dto.enums.DurationType;
import com.garmin.android.apps.clipboard.network.dto.enums.DurationValueType;
import com.garmin.android.apps.clipboard.network.dto.enums.EquipmentType;
import com.garmin.android.apps.clipboard.network.dto.enums.ExerciseCategoryType;
import com.garmin.android.apps.clipboard.network.dto.enums.FirstDayOfTheWeekType;
import com.garmin.android.apps.clipboard.network.dto.enums.IntensityType;
import com.garmin.android.apps.clipboard.network.dto.enums.IntervalType;
import com.garmin.android.apps.clipboard.network.dto.enums.MeasurementUnitType;
import com.garmin.android.apps.clipboard.network.dto.enums.OrganizationType;
import com.garmin.android.apps.clipboard.network.dto.enums.PermissionsType;
import com.garmin.android.apps.clipboard.network.dto.enums.PoolLengthValueType;
import com.garmin.android.apps.clipboard.network.dto.enums.QualifierKeyType;
import com.garmin.android.apps.clipboard.network.dto.enums.RepeatType;
import com.garmin.android.apps.clipboard.network.dto.enums.SharingPermissionType;
import com.garmin.android.apps.clipboard.network.dto.enums.SportType;
import com.garmin.android.apps.clipboard.network.dto.enums.StrokeType;
import com.garmin.android.apps.clipboard.network.dto.enums.SyncStateType;
import com.garmin.android.apps.clipboard.network.dto.enums.SyncStatusType;
import com.garmin.android.apps.clipboard.network.dto.enums.TargetType;
import com.garmin.android.apps.clipboard.network.dto.enums.TimeIntervalType;
import com.garmin.android.apps.clipboard.network.dto.enums.WeightDisplayUnitType;
import com.garmin.android.apps.clipboard.network.dto.enums.WorkoutSportType;
import com.garmin.android.apps.clipboard.network.dto.enums.WorkoutType;
import lg.m_2;

/**
 * Codes are positional. The codes 0 to 28 run through the enum names in alphabetical order, from
 * AthleteNotificationType to WorkoutSportType. Every other int, negatives included, falls to
 * WorkoutType, which makes 30 types in all.
 */
public final class ParcelableEnumCreator implements Parcelable.Creator {

    // Selects which enum type this creator reads and allocates.
    public final int type;

    /**
     * The code is fixed for the instance's life and must come from the table in the two switches.
     * Renumbering a case changes which enum every creator built with that number produces.
     */
    public ParcelableEnumCreator(int i) {
        this.type = i;
    }

    /**
     * Reads one string at the parcel's current position and returns the selected enum's constant
     * with exactly that name. Enum.valueOf is case-sensitive. It throws IllegalArgumentException
     * for a name the enum lacks and NullPointerException when readString yields null. The parcel
     * must therefore hold a name written for the same enum type.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0:
                m_2.H("parcel", parcel);
                // The read advances the parcel past this string, so whatever was written after the
                // enum value comes next for the caller.
                return AthleteNotificationType.valueOf(parcel.readString());
            case 1:
                m_2.H("parcel", parcel);
                return CoachNotificationType.valueOf(parcel.readString());
            case 2:
                m_2.H("parcel", parcel);
                return CoachRoleType.valueOf(parcel.readString());
            case 3:
                m_2.H("parcel", parcel);
                return ConsentStateType.valueOf(parcel.readString());
            case 4:
                m_2.H("parcel", parcel);
                return ConsentType.valueOf(parcel.readString());
            case 5:
                m_2.H("parcel", parcel);
                return CumulativeTrainingEffectLabelType.valueOf(parcel.readString());
            case 6:
                m_2.H("parcel", parcel);
                return DivisionType.valueOf(parcel.readString());
            case 7:
                m_2.H("parcel", parcel);
                // Code 7 produces the DurationType that the mapping functions in DurationTypeKt
                // take as their receiver.
                return DurationType.valueOf(parcel.readString());
            case 8:
                m_2.H("parcel", parcel);
                // Code 8 produces the DurationValueType that getMaxValue passes to
                // ComposeUtils.getUnitFactor for the DISTANCE bound.
                return DurationValueType.valueOf(parcel.readString());
            case 9:
                m_2.H("parcel", parcel);
                return EquipmentType.valueOf(parcel.readString());
            case 10:
                m_2.H("parcel", parcel);
                return ExerciseCategoryType.valueOf(parcel.readString());
            case 11:
                m_2.H("parcel", parcel);
                return FirstDayOfTheWeekType.valueOf(parcel.readString());
            case 12:
                m_2.H("parcel", parcel);
                return IntensityType.valueOf(parcel.readString());
            case 13:
                m_2.H("parcel", parcel);
                return IntervalType.valueOf(parcel.readString());
            case 14:
                m_2.H("parcel", parcel);
                return MeasurementUnitType.valueOf(parcel.readString());
            case 15:
                m_2.H("parcel", parcel);
                return OrganizationType.valueOf(parcel.readString());
            case 16:
                m_2.H("parcel", parcel);
                return PermissionsType.valueOf(parcel.readString());
            case 17:
                m_2.H("parcel", parcel);
                return PoolLengthValueType.valueOf(parcel.readString());
            case 18:
                m_2.H("parcel", parcel);
                return QualifierKeyType.valueOf(parcel.readString());
            case 19:
                m_2.H("parcel", parcel);
                return RepeatType.valueOf(parcel.readString());
            case 20:
                m_2.H("parcel", parcel);
                return SharingPermissionType.valueOf(parcel.readString());
            case 21:
                m_2.H("parcel", parcel);
                return SportType.valueOf(parcel.readString());
            case 22:
                m_2.H("parcel", parcel);
                return StrokeType.valueOf(parcel.readString());
            case 23:
                m_2.H("parcel", parcel);
                return SyncStateType.valueOf(parcel.readString());
            case 24:
                m_2.H("parcel", parcel);
                return SyncStatusType.valueOf(parcel.readString());
            case 25:
                m_2.H("parcel", parcel);
                return TargetType.valueOf(parcel.readString());
            case 26:
                m_2.H("parcel", parcel);
                return TimeIntervalType.valueOf(parcel.readString());
            case 27:
                m_2.H("parcel", parcel);
                return WeightDisplayUnitType.valueOf(parcel.readString());
            case 28:
                m_2.H("parcel", parcel);
                return WorkoutSportType.valueOf(parcel.readString());
            // Any code not listed above, including 29 and negative values, reads a WorkoutType. A
            // mistyped code therefore fails only later, either when valueOf meets a name that
            // WorkoutType lacks or when a value of the wrong type reaches the caller.
            default:
                m_2.H("parcel", parcel);
                return WorkoutType.valueOf(parcel.readString());
        }
    }

    /**
     * Allocates an array of the selected enum type, sized i, with every element null, for Parcel
     * code that reads arrays of these values. The element type must match createFromParcel's
     * branch for the same code. Otherwise, storing a read value into the array throws
     * ArrayStoreException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (type) {
            case 0:
                // A negative i throws NegativeArraySizeException here and in every branch below,
                // and zero gives an empty array.
                return new AthleteNotificationType[i];
            case 1:
                return new CoachNotificationType[i];
            case 2:
                return new CoachRoleType[i];
            case 3:
                return new ConsentStateType[i];
            case 4:
                return new ConsentType[i];
            case 5:
                return new CumulativeTrainingEffectLabelType[i];
            case 6:
                return new DivisionType[i];
            case 7:
                // Stays at code 7 to match the DurationType branch of createFromParcel. The two
                // tables must be edited together.
                return new DurationType[i];
            case 8:
                return new DurationValueType[i];
            case 9:
                return new EquipmentType[i];
            case 10:
                return new ExerciseCategoryType[i];
            case 11:
                return new FirstDayOfTheWeekType[i];
            case 12:
                return new IntensityType[i];
            case 13:
                return new IntervalType[i];
            case 14:
                return new MeasurementUnitType[i];
            case 15:
                return new OrganizationType[i];
            case 16:
                return new PermissionsType[i];
            case 17:
                return new PoolLengthValueType[i];
            case 18:
                return new QualifierKeyType[i];
            case 19:
                return new RepeatType[i];
            case 20:
                return new SharingPermissionType[i];
            case 21:
                return new SportType[i];
            case 22:
                return new StrokeType[i];
            case 23:
                return new SyncStateType[i];
            case 24:
                return new SyncStatusType[i];
            case 25:
                return new TargetType[i];
            case 26:
                return new TimeIntervalType[i];
            case 27:
                return new WeightDisplayUnitType[i];
            case 28:
                return new WorkoutSportType[i];
            // Same fallback as createFromParcel: unlisted codes, 29 included, allocate WorkoutType
            // arrays.
            default:
                return new WorkoutType[i];
        }
    }
}
