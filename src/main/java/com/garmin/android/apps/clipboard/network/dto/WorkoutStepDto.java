/*
 * Holds one workout step as an immutable value that moves three ways: as JSON under the Gson key
 * on each field, through the kotlinx serializer by way of writeSelf and the mask-taking
 * constructor, and between Android components by way of writeToParcel and CREATOR. Its thirty
 * nullable fields share one numbering: the field at index i in declaration order is element i in
 * writeSelf, entry i in $childSerializers, and bit 1<<i in every mask argument. A step can hold
 * child steps of the same type in steps, and writeToParcel, writeSelf, hashCode and toString all
 * pass through to those children. Edits never change an instance; copy builds a new one, and its
 * mask chooses, field by field, between the source's value and a new argument.
 */
package com.garmin.android.apps.clipboard.network.dto;

import android.os.Parcel;
import android.os.Parcelable;

import app.sync.ServiceHelpers;

import com.garmin.android.apps.clipboard.network.dto.enums.DurationType;
import com.garmin.android.apps.clipboard.network.dto.enums.DurationValueType;
import com.garmin.android.apps.clipboard.network.dto.enums.EquipmentType;
import com.garmin.android.apps.clipboard.network.dto.enums.ExerciseCategoryType;
import com.garmin.android.apps.clipboard.network.dto.enums.IntensityType;
import com.garmin.android.apps.clipboard.network.dto.enums.RepeatType;
import com.garmin.android.apps.clipboard.network.dto.enums.StrokeType;
import com.garmin.android.apps.clipboard.network.dto.enums.TargetType;
import com.garmin.android.apps.clipboard.network.dto.enums.WeightDisplayUnitType;
import com.garmin.android.apps.clipboard.network.dto.enums.WorkoutType;

import app.types.r0_2;

import encoding.CompositeEncoder;

import app.callbacks.ParcelAndStringHelpers;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import lg.m_2;

import app.mapping.DtoParcelCreator;
import app.mapping.IntensityTargetInformationDtoSerializer;
import app.mapping.StepAdvancementSerializer;
import app.mapping.WorkoutStepDtoCompanion;
import app.mapping.WorkoutStepDtoSerializer;

import rn.c0_2;

import kotlinx.serialization.KSerializer;

/**
 * Final, and every field is final, so an instance never changes once built. The only way to get a
 * changed step is one of the copy methods, which return a new object.
 */
public final class WorkoutStepDto implements Parcelable {
    public static final WorkoutStepDtoCompanion Companion = new WorkoutStepDtoCompanion();
    /**
     * The reading side of writeToParcel. It must read the fields in the same order and with the
     * same 0/1 presence markers, so a field added or moved in writeToParcel must change here in
     * step.
     */
    public static final Parcelable.Creator<WorkoutStepDto> CREATOR = new DtoParcelCreator(28);
    /**
     * Thirty entries, one per element index. Enum fields get an entry built by c0_2.p from the
     * enum's qualified class name and its values(). Every other index holds null because writeSelf
     * names its serializer inline. For example, index 1 is DurationType and index 2
     * (durationValue) is null. Each index that writeSelf reads from this array (1, 3, 4, 5, 7, 8,
     * 13, 14, 18, 19, 23, 24, 25) is non-null, so moving a field means moving its entry too.
     */
    public static final KSerializer[] $childSerializers = {null, c0_2.p("com.garmin.android.apps.clipboard.network.dto.enums.DurationType", DurationType.values()), null, c0_2.p("com.garmin.android.apps.clipboard.network.dto.enums.DurationValueType", DurationValueType.values()), c0_2.p("com.garmin.android.apps.clipboard.network.dto.enums.EquipmentType", EquipmentType.values()), c0_2.p("com.garmin.android.apps.clipboard.network.dto.enums.ExerciseCategoryType", ExerciseCategoryType.values()), null, c0_2.p("com.garmin.android.apps.clipboard.network.dto.enums.IntensityType", IntensityType.values()), c0_2.p("com.garmin.android.apps.clipboard.network.dto.enums.RepeatType", RepeatType.values()), null, null, null, null, c0_2.p("com.garmin.android.apps.clipboard.network.dto.enums.StrokeType", StrokeType.values()), c0_2.p("com.garmin.android.apps.clipboard.network.dto.enums.TargetType", TargetType.values()), null, null, null, c0_2.p("com.garmin.android.apps.clipboard.network.dto.enums.DurationValueType", DurationValueType.values()), c0_2.p("com.garmin.android.apps.clipboard.network.dto.enums.TargetType", TargetType.values()), null, null, null, c0_2.p("com.garmin.android.apps.clipboard.network.dto.enums.DurationValueType", DurationValueType.values()), c0_2.p("com.garmin.android.apps.clipboard.network.dto.enums.WorkoutType", WorkoutType.values()), c0_2.p("com.garmin.android.apps.clipboard.network.dto.enums.WeightDisplayUnitType", WeightDisplayUnitType.values()), null, null, null, null};
    /** The same array under the name the generated serializer reads. */
    public static final KSerializer[] childSerializers = $childSerializers;

    /**
     * Element index 0, mask bit 1. It is written to a parcel with writeString, with no presence
     * marker.
     */
    @SerializedName("description")
    private final String description;

    /**
     * Index 1, bit 2. It is the only field whose writeSelf check uses the cached encodeDefaults
     * local.
     */
    @SerializedName("durationType")
    private final DurationType durationType;

    /**
     * Index 2, bit 4. It is written to a parcel through ParcelAndStringHelpers.writeDouble after a
     * null check.
     */
    @SerializedName("durationValue")
    private final Double durationValue;

    /**
     * Index 3, bit 8. Its serializer comes from $childSerializers[3], the same enum as
     * targetValueType and secondaryTargetValueType.
     */
    @SerializedName("durationValueType")
    private final DurationValueType durationValueType;

    /**
     * Index 4, bit 16.
     */
    @SerializedName("equipmentType")
    private final EquipmentType equipmentType;

    /**
     * Index 5, bit 32. getCategory returns it too.
     */
    @SerializedName("exerciseCategory")
    private final ExerciseCategoryType exerciseCategory;

    /**
     * Index 6, bit 64. Like description, it is parcelled with a plain writeString.
     */
    @SerializedName("exerciseName")
    private final String exerciseName;

    /**
     * Index 7, bit 128. It is one of the six fields the short constructor accepts, and
     * createWarmUpStep sets it to WARMUP.
     */
    @SerializedName("intensity")
    private final IntensityType intensity;

    /**
     * Index 8, bit 256. The static copy takes no argument for it, so it comes out null unless bit
     * 256 keeps the source's value.
     */
    @SerializedName("repeatType")
    private final RepeatType repeatType;

    /**
     * Index 9, bit 512. getIterations returns it as well.
     */
    @SerializedName("repeatValue")
    private final Double repeatValue;

    /**
     * Index 10, bit 1024. Each child step is a full WorkoutStepDto. Both writers recurse into the
     * children, so nesting depth costs one level of recursion per level.
     */
    @SerializedName("steps")
    private final List<WorkoutStepDto> steps;

    /**
     * Index 11, bit 2048. The static copy has no argument for it, so a copy loses the id unless
     * bit 2048 is set.
     */
    @SerializedName("stepId")
    private final Long stepId;

    /**
     * Index 12, bit 4096. It is parcelled through ServiceHelpers.writeNullableInt, and
     * createWarmUpStep sets it to 1.
     */
    @SerializedName("stepOrder")
    private final Integer stepOrder;

    /**
     * Index 13, bit 8192.
     */
    @SerializedName("strokeType")
    private final StrokeType strokeType;

    /**
     * Index 14, bit 16384. It shares the TargetType enum with secondaryTargetType at index 19.
     */
    @SerializedName("targetType")
    private final TargetType targetType;

    /**
     * Index 15, bit 32768. The static copy has no argument for it, so it is null after a copy
     * unless bit 32768 is set.
     */
    @SerializedName("targetValue")
    private final Double targetValue;

    /**
     * Index 16, bit 65536.
     */
    @SerializedName("targetValueHigh")
    private final Double targetValueHigh;

    /**
     * Index 17, bit 131072.
     */
    @SerializedName("targetValueLow")
    private final Double targetValueLow;

    /**
     * Index 18, bit 262144. It is typed with the same DurationValueType enum used for durations.
     */
    @SerializedName("targetValueType")
    private final DurationValueType targetValueType;

    /**
     * Index 19, bit 524288. This starts the secondary block, which mirrors the target fields at
     * indexes 14 to 18, five positions later.
     */
    @SerializedName("secondaryTargetType")
    private final TargetType secondaryTargetType;

    /**
     * Index 20, bit 1048576. Like targetValue, the static copy has no argument for it, so it is
     * null unless bit 1048576 keeps the source's value.
     */
    @SerializedName("secondaryTargetValue")
    private final Double secondaryTargetValue;

    /**
     * Index 21, bit 2097152.
     */
    @SerializedName("secondaryTargetValueHigh")
    private final Double secondaryTargetValueHigh;

    /**
     * Index 22, bit 4194304.
     */
    @SerializedName("secondaryTargetValueLow")
    private final Double secondaryTargetValueLow;

    /**
     * Index 23, bit 8388608.
     */
    @SerializedName("secondaryTargetValueType")
    private final DurationValueType secondaryTargetValueType;

    /**
     * Index 24, bit 16777216. The static copy has no argument for it, so it is null unless bit
     * 16777216 is set; createWarmUpStep sets WorkoutStep.
     */
    @SerializedName("type")
    private final WorkoutType type;

    /**
     * Index 25, bit 33554432.
     */
    @SerializedName("weightDisplayUnit")
    private final WeightDisplayUnitType weightDisplayUnit;

    /**
     * Index 26, bit 67108864. getWeight and getWeightValue both return it.
     */
    @SerializedName("weightValue")
    private final Double weightValue;

    /**
     * Index 27, bit 134217728. It is serialized through StepAdvancementSerializer and parcelled
     * through its own writeToParcel.
     */
    @SerializedName("stepAdvancement")
    private final StepAdvancement stepAdvancement;

    /**
     * Index 28, bit 268435456. This field and the next share
     * IntensityTargetInformationDtoSerializer.
     */
    @SerializedName("intensityTargetInformation")
    private final IntensityTargetInformationDto intensityTargetInformation;

    /**
     * Index 29, bit 536870912. It holds the highest bit any mask here reads.
     */
    @SerializedName("secondaryIntensityTargetInformation")
    private final IntensityTargetInformationDto secondaryIntensityTargetInformation;

    // Deserialization constructor: a field whose bit is not set in the mask stays null.
    public WorkoutStepDto(int mask, String description, DurationType durationType, Double durationValue, DurationValueType durationValueType, EquipmentType equipmentType, ExerciseCategoryType exerciseCategory, String exerciseName, IntensityType intensity, RepeatType repeatType, Double repeatValue, List steps, Long stepId, Integer stepOrder, StrokeType strokeType, TargetType targetType, Double targetValue, Double targetValueHigh, Double targetValueLow, DurationValueType targetValueType, TargetType secondaryTargetType, Double secondaryTargetValue, Double secondaryTargetValueHigh, Double secondaryTargetValueLow, DurationValueType secondaryTargetValueType, WorkoutType type, WeightDisplayUnitType weightDisplayUnit, Double weightValue, StepAdvancement stepAdvancement, IntensityTargetInformationDto intensityTargetInformation, IntensityTargetInformationDto secondaryIntensityTargetInformation) {
        // Bit 1<<i guards the field at index i, the same index writeSelf uses. For example, mask
        // 16781441 = 1 + 128 + 4096 + 16777216 keeps description, intensity, stepOrder and type,
        // and nulls the other 26 fields, whatever values were passed for them.
        if ((mask & 1) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((mask & 2) == 0) {
            this.durationType = null;
        } else {
            this.durationType = durationType;
        }
        if ((mask & 4) == 0) {
            this.durationValue = null;
        } else {
            this.durationValue = durationValue;
        }
        if ((mask & 8) == 0) {
            this.durationValueType = null;
        } else {
            this.durationValueType = durationValueType;
        }
        if ((mask & 16) == 0) {
            this.equipmentType = null;
        } else {
            this.equipmentType = equipmentType;
        }
        if ((mask & 32) == 0) {
            this.exerciseCategory = null;
        } else {
            this.exerciseCategory = exerciseCategory;
        }
        if ((mask & 64) == 0) {
            this.exerciseName = null;
        } else {
            this.exerciseName = exerciseName;
        }
        if ((mask & 128) == 0) {
            this.intensity = null;
        } else {
            this.intensity = intensity;
        }
        if ((mask & 256) == 0) {
            this.repeatType = null;
        } else {
            this.repeatType = repeatType;
        }
        if ((mask & 512) == 0) {
            this.repeatValue = null;
        } else {
            this.repeatValue = repeatValue;
        }
        // Bit 1024 guards the child list. When the bit is clear, a list passed in is dropped and
        // steps stays null rather than empty.
        if ((mask & 1024) == 0) {
            this.steps = null;
        } else {
            this.steps = steps;
        }
        if ((mask & 2048) == 0) {
            this.stepId = null;
        } else {
            this.stepId = stepId;
        }
        if ((mask & 4096) == 0) {
            this.stepOrder = null;
        } else {
            this.stepOrder = stepOrder;
        }
        if ((mask & 8192) == 0) {
            this.strokeType = null;
        } else {
            this.strokeType = strokeType;
        }
        if ((mask & 16384) == 0) {
            this.targetType = null;
        } else {
            this.targetType = targetType;
        }
        // From here the operands are written constant-first. The test is the same: a clear bit
        // gives null.
        if ((32768 & mask) == 0) {
            this.targetValue = null;
        } else {
            this.targetValue = targetValue;
        }
        if ((65536 & mask) == 0) {
            this.targetValueHigh = null;
        } else {
            this.targetValueHigh = targetValueHigh;
        }
        if ((131072 & mask) == 0) {
            this.targetValueLow = null;
        } else {
            this.targetValueLow = targetValueLow;
        }
        if ((262144 & mask) == 0) {
            this.targetValueType = null;
        } else {
            this.targetValueType = targetValueType;
        }
        if ((524288 & mask) == 0) {
            this.secondaryTargetType = null;
        } else {
            this.secondaryTargetType = secondaryTargetType;
        }
        if ((1048576 & mask) == 0) {
            this.secondaryTargetValue = null;
        } else {
            this.secondaryTargetValue = secondaryTargetValue;
        }
        if ((2097152 & mask) == 0) {
            this.secondaryTargetValueHigh = null;
        } else {
            this.secondaryTargetValueHigh = secondaryTargetValueHigh;
        }
        if ((4194304 & mask) == 0) {
            this.secondaryTargetValueLow = null;
        } else {
            this.secondaryTargetValueLow = secondaryTargetValueLow;
        }
        if ((8388608 & mask) == 0) {
            this.secondaryTargetValueType = null;
        } else {
            this.secondaryTargetValueType = secondaryTargetValueType;
        }
        if ((16777216 & mask) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((33554432 & mask) == 0) {
            this.weightDisplayUnit = null;
        } else {
            this.weightDisplayUnit = weightDisplayUnit;
        }
        if ((67108864 & mask) == 0) {
            this.weightValue = null;
        } else {
            this.weightValue = weightValue;
        }
        if ((134217728 & mask) == 0) {
            this.stepAdvancement = null;
        } else {
            this.stepAdvancement = stepAdvancement;
        }
        if ((268435456 & mask) == 0) {
            this.intensityTargetInformation = null;
        } else {
            this.intensityTargetInformation = intensityTargetInformation;
        }
        // 536870912 is bit 29, the last one read. Bits 30 and 31 of mask are ignored, so
        // 1073741823 (all 30 low bits) and -1 keep the same fields.
        if ((mask & 536870912) == 0) {
            this.secondaryIntensityTargetInformation = null;
        } else {
            this.secondaryIntensityTargetInformation = secondaryIntensityTargetInformation;
        }
    }

    /**
     * Stores every argument as given, in declaration order, with no null checks or defaults. copy
     * and the short constructor both end up here. steps keeps the caller's list object itself, not
     * a fresh list.
     */
    public WorkoutStepDto(String description, DurationType durationType, Double durationValue, DurationValueType durationValueType, EquipmentType equipmentType, ExerciseCategoryType exerciseCategory, String exerciseName, IntensityType intensity, RepeatType repeatType, Double repeatValue, List steps, Long stepId, Integer stepOrder, StrokeType strokeType, TargetType targetType, Double targetValue, Double targetValueHigh, Double targetValueLow, DurationValueType targetValueType, TargetType secondaryTargetType, Double secondaryTargetValue, Double secondaryTargetValueHigh, Double secondaryTargetValueLow, DurationValueType secondaryTargetValueType, WorkoutType type, WeightDisplayUnitType weightDisplayUnit, Double weightValue, StepAdvancement stepAdvancement, IntensityTargetInformationDto intensityTargetInformation, IntensityTargetInformationDto secondaryIntensityTargetInformation) {
        this.description = description;
        this.durationType = durationType;
        this.durationValue = durationValue;
        this.durationValueType = durationValueType;
        this.equipmentType = equipmentType;
        this.exerciseCategory = exerciseCategory;
        this.exerciseName = exerciseName;
        this.intensity = intensity;
        this.repeatType = repeatType;
        this.repeatValue = repeatValue;
        this.steps = steps;
        this.stepId = stepId;
        this.stepOrder = stepOrder;
        this.strokeType = strokeType;
        this.targetType = targetType;
        this.targetValue = targetValue;
        this.targetValueHigh = targetValueHigh;
        this.targetValueLow = targetValueLow;
        this.targetValueType = targetValueType;
        this.secondaryTargetType = secondaryTargetType;
        this.secondaryTargetValue = secondaryTargetValue;
        this.secondaryTargetValueHigh = secondaryTargetValueHigh;
        this.secondaryTargetValueLow = secondaryTargetValueLow;
        this.secondaryTargetValueType = secondaryTargetValueType;
        this.type = type;
        this.weightDisplayUnit = weightDisplayUnit;
        this.weightValue = weightValue;
        this.stepAdvancement = stepAdvancement;
        this.intensityTargetInformation = intensityTargetInformation;
        this.secondaryIntensityTargetInformation = secondaryIntensityTargetInformation;
    }

    // Builds a step with only the given fields; a set bit in the mask forces that field to null.
    public WorkoutStepDto(IntensityType intensity, RepeatType repeatType, Double repeatValue, List steps, Integer stepOrder, WorkoutType type, int mask) {
        // The mask uses the same bit positions as elsewhere, but a set bit turns the matching
        // argument into null. For example, mask 1536 (512 + 1024) drops repeatValue and steps even
        // if they were given. All 24 fields not among the six parameters are passed as literal
        // null.
        this(null, null, null, null, null, null, null, (mask & 128) != 0 ? null : intensity, (mask & 256) != 0 ? null : repeatType, (mask & 512) != 0 ? null : repeatValue, (mask & 1024) != 0 ? null : steps, null, (mask & 4096) != 0 ? null : stepOrder, null, null, null, null, null, null, null, null, null, null, null, (mask & 16777216) != 0 ? null : type, null, null, null, null, null);
    }

    // A set bit in the mask keeps the source's value for that field instead of the argument.
    public static WorkoutStepDto copy(WorkoutStepDto source, String description, DurationType durationType, Double durationValue, DurationValueType durationValueType, EquipmentType equipmentType, ExerciseCategoryType exerciseCategory, String exerciseName, IntensityType intensity, Double repeatValue, ArrayList steps, Integer stepOrder, StrokeType strokeType, TargetType targetType, Double targetValueHigh, Double targetValueLow, DurationValueType targetValueType, TargetType secondaryTargetType, Double secondaryTargetValueHigh, Double secondaryTargetValueLow, DurationValueType secondaryTargetValueType, WeightDisplayUnitType weightDisplayUnit, Double weightValue, StepAdvancement stepAdvancement, IntensityTargetInformationDto intensityTargetInformation, IntensityTargetInformationDto secondaryIntensityTargetInformation, int mask) {
        // For each field a set bit takes source's value and a clear bit takes the argument. For
        // example, mask 1 keeps source's description and uses the arguments for the other fields
        // that have one.
        String newDescription = (mask & 1) != 0 ? source.description : description;
        DurationType newDurationType = (mask & 2) != 0 ? source.durationType : durationType;
        Double newDurationValue = (mask & 4) != 0 ? source.durationValue : durationValue;
        DurationValueType newDurationValueType = (mask & 8) != 0 ? source.durationValueType : durationValueType;
        EquipmentType newEquipmentType = (mask & 16) != 0 ? source.equipmentType : equipmentType;
        ExerciseCategoryType newExerciseCategory = (mask & 32) != 0 ? source.exerciseCategory : exerciseCategory;
        String newExerciseName = (mask & 64) != 0 ? source.exerciseName : exerciseName;
        IntensityType newIntensity = (mask & 128) != 0 ? source.intensity : intensity;
        // No repeatType argument exists, so a clear bit 256 yields null here, not an unchanged
        // value. The same holds for stepId, targetValue, secondaryTargetValue and type below.
        RepeatType newRepeatType = (mask & 256) != 0 ? source.repeatType : null;
        Double newRepeatValue = (mask & 512) != 0 ? source.repeatValue : repeatValue;
        // With bit 1024 set, the new step shares source's list object. Otherwise it gets the
        // ArrayList argument, which may be null.
        List newSteps = (mask & 1024) != 0 ? source.steps : steps;
        Long newStepId = (mask & 2048) != 0 ? source.stepId : null;
        Integer newStepOrder = (mask & 4096) != 0 ? source.stepOrder : stepOrder;
        StrokeType newStrokeType = (mask & 8192) != 0 ? source.strokeType : strokeType;
        TargetType newTargetType = (mask & 16384) != 0 ? source.targetType : targetType;
        Double newTargetValue = (32768 & mask) != 0 ? source.targetValue : null;
        Double newTargetValueHigh = (65536 & mask) != 0 ? source.targetValueHigh : targetValueHigh;
        Double newTargetValueLow = (131072 & mask) != 0 ? source.targetValueLow : targetValueLow;
        DurationValueType newTargetValueType = (262144 & mask) != 0 ? source.targetValueType : targetValueType;
        TargetType newSecondaryTargetType = (524288 & mask) != 0 ? source.secondaryTargetType : secondaryTargetType;
        Double newSecondaryTargetValue = (1048576 & mask) != 0 ? source.secondaryTargetValue : null;
        Double newSecondaryTargetValueHigh = (2097152 & mask) != 0 ? source.secondaryTargetValueHigh : secondaryTargetValueHigh;
        Double newSecondaryTargetValueLow = (4194304 & mask) != 0 ? source.secondaryTargetValueLow : secondaryTargetValueLow;
        DurationValueType newSecondaryTargetValueType = (8388608 & mask) != 0 ? source.secondaryTargetValueType : secondaryTargetValueType;
        WorkoutType newType = (16777216 & mask) != 0 ? source.type : null;
        WeightDisplayUnitType newWeightDisplayUnit = (33554432 & mask) != 0 ? source.weightDisplayUnit : weightDisplayUnit;
        Double newWeightValue = (67108864 & mask) != 0 ? source.weightValue : weightValue;
        StepAdvancement newStepAdvancement = (134217728 & mask) != 0 ? source.stepAdvancement : stepAdvancement;
        IntensityTargetInformationDto newIntensityTargetInformation = (268435456 & mask) != 0 ? source.intensityTargetInformation : intensityTargetInformation;
        IntensityTargetInformationDto newSecondaryIntensityTargetInformation = (mask & 536870912) != 0 ? source.secondaryIntensityTargetInformation : secondaryIntensityTargetInformation;
        // Throws NullPointerException on a null source even when mask has no bits set and no
        // source field was read above.
        source.getClass();
        // Always a new object from the full constructor, even when every bit keeps the source's
        // value. Only references such as steps and the nested objects are shared with source.
        return new WorkoutStepDto(newDescription, newDurationType, newDurationValue, newDurationValueType, newEquipmentType, newExerciseCategory, newExerciseName, newIntensity, newRepeatType, newRepeatValue, newSteps, newStepId, newStepOrder, newStrokeType, newTargetType, newTargetValue, newTargetValueHigh, newTargetValueLow, newTargetValueType, newSecondaryTargetType, newSecondaryTargetValue, newSecondaryTargetValueHigh, newSecondaryTargetValueLow, newSecondaryTargetValueType, newType, newWeightDisplayUnit, newWeightValue, newStepAdvancement, newIntensityTargetInformation, newSecondaryIntensityTargetInformation);
    }

    /** The step a new workout starts with: a warm-up step, first in order. */
    public static WorkoutStepDto createWarmUpStep() {
        // Mask 0 keeps all six arguments: intensity WARMUP, stepOrder 1 and type WorkoutStep, with
        // repeatType, repeatValue and steps passed as null. The other 24 fields are null from the
        // constructor.
        return new WorkoutStepDto(IntensityType.WARMUP, null, null, null, Integer.valueOf(1), WorkoutType.WorkoutStep, 0);
    }

    /** copy under the name the workout editor's step items call. */
    public static WorkoutStepDto copyWith(WorkoutStepDto source, String description, DurationType durationType, Double durationValue, DurationValueType durationValueType, EquipmentType equipmentType, ExerciseCategoryType exerciseCategory, String exerciseName, IntensityType intensity, Double repeatValue, ArrayList steps, Integer stepOrder, StrokeType strokeType, TargetType targetType, Double targetValueHigh, Double targetValueLow, DurationValueType targetValueType, TargetType secondaryTargetType, Double secondaryTargetValueHigh, Double secondaryTargetValueLow, DurationValueType secondaryTargetValueType, WeightDisplayUnitType weightDisplayUnit, Double weightValue, StepAdvancement stepAdvancement, IntensityTargetInformationDto intensityTargetInformation, IntensityTargetInformationDto secondaryIntensityTargetInformation, int mask) {
        // Passes every argument and the mask on unchanged, so the bit rules of copy apply here
        // exactly.
        return copy(source, description, durationType, durationValue, durationValueType, equipmentType, exerciseCategory, exerciseName, intensity, repeatValue, steps, stepOrder, strokeType, targetType, targetValueHigh, targetValueLow, targetValueType, secondaryTargetType, secondaryTargetValueHigh, secondaryTargetValueLow, secondaryTargetValueType, weightDisplayUnit, weightValue, stepAdvancement, intensityTargetInformation, secondaryIntensityTargetInformation, mask);
    }

    /** writeSelf under the name WorkoutStepDtoSerializer.serialize calls. */
    public static final void write(WorkoutStepDto dto, CompositeEncoder output, r0_2 descriptor) {
        // Adds nothing of its own, so the element order written depends entirely on writeSelf.
        writeSelf(dto, output, descriptor);
    }

    // Writes every non-null field, or every field when the encoder asks for defaults too.
    public static final void writeSelf(WorkoutStepDto dto, CompositeEncoder output, r0_2 descriptor) {
        // Each field is written when output.o(descriptor) is true or the field is non-null. The
        // element index passed must match the descriptor's element order and the deserialization
        // mask bit for that field.
        if (output.o(descriptor) || dto.description != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, dto.description);
        }
        // Only the durationType check below uses this cached value. Every later field calls
        // output.o(descriptor) again.
        boolean encodeDefaults = output.o(descriptor);
        // A local handle on the shared array. Each index read from it here is an enum field whose
        // entry is non-null.
        KSerializer[] serializers = $childSerializers;
        if (encodeDefaults || dto.durationType != null) {
            output.encodeNullableSerializableElement(descriptor, 1, serializers[1], dto.durationType);
        }
        if (output.o(descriptor) || dto.durationValue != null) {
            // Non-enum fields use a fixed serializer named inline, such as
            // DoubleSerializer.INSTANCE here. This is why their $childSerializers entries are
            // null.
            output.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, dto.durationValue);
        }
        if (output.o(descriptor) || dto.durationValueType != null) {
            output.encodeNullableSerializableElement(descriptor, 3, serializers[3], dto.durationValueType);
        }
        if (output.o(descriptor) || dto.equipmentType != null) {
            output.encodeNullableSerializableElement(descriptor, 4, serializers[4], dto.equipmentType);
        }
        if (output.o(descriptor) || dto.exerciseCategory != null) {
            output.encodeNullableSerializableElement(descriptor, 5, serializers[5], dto.exerciseCategory);
        }
        if (output.o(descriptor) || dto.exerciseName != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, dto.exerciseName);
        }
        if (output.o(descriptor) || dto.intensity != null) {
            output.encodeNullableSerializableElement(descriptor, 7, serializers[7], dto.intensity);
        }
        if (output.o(descriptor) || dto.repeatType != null) {
            output.encodeNullableSerializableElement(descriptor, 8, serializers[8], dto.repeatType);
        }
        if (output.o(descriptor) || dto.repeatValue != null) {
            output.encodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, dto.repeatValue);
        }
        if (output.o(descriptor) || dto.steps != null) {
            // A new ArrayListSerializer wrapping WorkoutStepDtoSerializer.INSTANCE is made on each
            // call. Each child step therefore goes through that serializer, and so through
            // writeSelf again, one level per nesting depth.
            output.encodeNullableSerializableElement(descriptor, 10, new ArrayListSerializer(WorkoutStepDtoSerializer.INSTANCE), dto.steps);
        }
        if (output.o(descriptor) || dto.stepId != null) {
            // stepId is a Long, so it uses LongSerializer, while stepOrder below is an Integer and
            // uses IntSerializer. Swapping them would change the element's encoded type.
            output.encodeNullableSerializableElement(descriptor, 11, LongSerializer.INSTANCE, dto.stepId);
        }
        if (output.o(descriptor) || dto.stepOrder != null) {
            output.encodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, dto.stepOrder);
        }
        if (output.o(descriptor) || dto.strokeType != null) {
            output.encodeNullableSerializableElement(descriptor, 13, serializers[13], dto.strokeType);
        }
        if (output.o(descriptor) || dto.targetType != null) {
            output.encodeNullableSerializableElement(descriptor, 14, serializers[14], dto.targetType);
        }
        if (output.o(descriptor) || dto.targetValue != null) {
            output.encodeNullableSerializableElement(descriptor, 15, DoubleSerializer.INSTANCE, dto.targetValue);
        }
        if (output.o(descriptor) || dto.targetValueHigh != null) {
            output.encodeNullableSerializableElement(descriptor, 16, DoubleSerializer.INSTANCE, dto.targetValueHigh);
        }
        if (output.o(descriptor) || dto.targetValueLow != null) {
            output.encodeNullableSerializableElement(descriptor, 17, DoubleSerializer.INSTANCE, dto.targetValueLow);
        }
        if (output.o(descriptor) || dto.targetValueType != null) {
            // Indexes 18 and 23 each read their own DurationValueType entry from the array, built
            // separately from the one at index 3.
            output.encodeNullableSerializableElement(descriptor, 18, serializers[18], dto.targetValueType);
        }
        if (output.o(descriptor) || dto.secondaryTargetType != null) {
            output.encodeNullableSerializableElement(descriptor, 19, serializers[19], dto.secondaryTargetType);
        }
        if (output.o(descriptor) || dto.secondaryTargetValue != null) {
            output.encodeNullableSerializableElement(descriptor, 20, DoubleSerializer.INSTANCE, dto.secondaryTargetValue);
        }
        if (output.o(descriptor) || dto.secondaryTargetValueHigh != null) {
            output.encodeNullableSerializableElement(descriptor, 21, DoubleSerializer.INSTANCE, dto.secondaryTargetValueHigh);
        }
        if (output.o(descriptor) || dto.secondaryTargetValueLow != null) {
            output.encodeNullableSerializableElement(descriptor, 22, DoubleSerializer.INSTANCE, dto.secondaryTargetValueLow);
        }
        if (output.o(descriptor) || dto.secondaryTargetValueType != null) {
            output.encodeNullableSerializableElement(descriptor, 23, serializers[23], dto.secondaryTargetValueType);
        }
        if (output.o(descriptor) || dto.type != null) {
            output.encodeNullableSerializableElement(descriptor, 24, serializers[24], dto.type);
        }
        if (output.o(descriptor) || dto.weightDisplayUnit != null) {
            output.encodeNullableSerializableElement(descriptor, 25, serializers[25], dto.weightDisplayUnit);
        }
        if (output.o(descriptor) || dto.weightValue != null) {
            output.encodeNullableSerializableElement(descriptor, 26, DoubleSerializer.INSTANCE, dto.weightValue);
        }
        if (output.o(descriptor) || dto.stepAdvancement != null) {
            // Nested objects use their own serializers. StepAdvancement has one to itself, and
            // both intensity-target fields share IntensityTargetInformationDtoSerializer.
            output.encodeNullableSerializableElement(descriptor, 27, StepAdvancementSerializer.INSTANCE, dto.stepAdvancement);
        }
        if (output.o(descriptor) || dto.intensityTargetInformation != null) {
            output.encodeNullableSerializableElement(descriptor, 28, IntensityTargetInformationDtoSerializer.INSTANCE, dto.intensityTargetInformation);
        }
        if (output.o(descriptor) || dto.secondaryIntensityTargetInformation != null) {
            // Index 29 is the last element. A new field would need index 30, a new
            // $childSerializers slot and bit 1073741824 in every mask.
            output.encodeNullableSerializableElement(descriptor, 29, IntensityTargetInformationDtoSerializer.INSTANCE, dto.secondaryIntensityTargetInformation);
        }
    }

    public final TargetType getSecondaryTargetType() {
        return this.secondaryTargetType;
    }

    public final Double getSecondaryTargetValueHigh() {
        return this.secondaryTargetValueHigh;
    }

    public final Double getSecondaryTargetValueLow() {
        return this.secondaryTargetValueLow;
    }

    public final DurationValueType getSecondaryTargetValueType() {
        return this.secondaryTargetValueType;
    }

    public final StepAdvancement getStepAdvancement() {
        return this.stepAdvancement;
    }

    public final Integer getStepOrder() {
        return this.stepOrder;
    }

    public final List getSteps() {
        return this.steps;
    }

    /**
     * Returns the same list object as getSteps, typed as a list of steps.
     */
    public final List<WorkoutStepDto> getWorkoutSteps() {
        return getSteps();
    }

    public final StrokeType getStrokeType() {
        return this.strokeType;
    }

    public final TargetType getTargetType() {
        return this.targetType;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Double getTargetValueHigh() {
        return this.targetValueHigh;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Zero means the parcel written by writeToParcel carries no file descriptors.
        return 0;
    }

    public final DurationType getDurationType() {
        return this.durationType;
    }

    public final Double getTargetValueLow() {
        return this.targetValueLow;
    }

    @Override
    public final boolean equals(Object other) {
        // A step always equals itself, so the field checks are skipped for the same object.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof WorkoutStepDto)) {
            return false;
        }
        WorkoutStepDto dto = (WorkoutStepDto) other;
        // Strings, boxed numbers, the child list and nested objects are compared through m_2.n.
        if (!m_2.n(this.description, dto.description)) {
            return false;
        }
        // Enum fields are compared with != because each enum constant exists once, so identity
        // equals equality, null included.
        if (this.durationType != dto.durationType) {
            return false;
        }
        if (!m_2.n(this.durationValue, dto.durationValue)) {
            return false;
        }
        if (this.durationValueType != dto.durationValueType) {
            return false;
        }
        if (this.equipmentType != dto.equipmentType) {
            return false;
        }
        if (this.exerciseCategory != dto.exerciseCategory) {
            return false;
        }
        if (!m_2.n(this.exerciseName, dto.exerciseName)) {
            return false;
        }
        if (this.intensity != dto.intensity) {
            return false;
        }
        if (this.repeatType != dto.repeatType) {
            return false;
        }
        if (!m_2.n(this.repeatValue, dto.repeatValue)) {
            return false;
        }
        if (!m_2.n(this.steps, dto.steps)) {
            return false;
        }
        if (!m_2.n(this.stepId, dto.stepId)) {
            return false;
        }
        if (!m_2.n(this.stepOrder, dto.stepOrder)) {
            return false;
        }
        if (this.strokeType != dto.strokeType) {
            return false;
        }
        if (this.targetType != dto.targetType) {
            return false;
        }
        if (!m_2.n(this.targetValue, dto.targetValue)) {
            return false;
        }
        if (!m_2.n(this.targetValueHigh, dto.targetValueHigh)) {
            return false;
        }
        if (!m_2.n(this.targetValueLow, dto.targetValueLow)) {
            return false;
        }
        if (this.targetValueType != dto.targetValueType) {
            return false;
        }
        if (this.secondaryTargetType != dto.secondaryTargetType) {
            return false;
        }
        if (!m_2.n(this.secondaryTargetValue, dto.secondaryTargetValue)) {
            return false;
        }
        if (!m_2.n(this.secondaryTargetValueHigh, dto.secondaryTargetValueHigh)) {
            return false;
        }
        if (!m_2.n(this.secondaryTargetValueLow, dto.secondaryTargetValueLow)) {
            return false;
        }
        if (this.secondaryTargetValueType != dto.secondaryTargetValueType) {
            return false;
        }
        if (this.type != dto.type) {
            return false;
        }
        if (this.weightDisplayUnit != dto.weightDisplayUnit) {
            return false;
        }
        if (!m_2.n(this.weightValue, dto.weightValue)) {
            return false;
        }
        if (!m_2.n(this.stepAdvancement, dto.stepAdvancement)) {
            return false;
        }
        if (!m_2.n(this.intensityTargetInformation, dto.intensityTargetInformation)) {
            return false;
        }
        if (!m_2.n(this.secondaryIntensityTargetInformation, dto.secondaryIntensityTargetInformation)) {
            return false;
        }
        // Reached only when all thirty fields passed, in the same order hashCode reads them.
        return true;
    }

    public final DurationValueType getTargetValueType() {
        return this.targetValueType;
    }

    public final WorkoutType getType() {
        return this.type;
    }

    public final Double getDurationValue() {
        return this.durationValue;
    }

    /** getWeightValue() under the name the step value getters call. */
    public final Double getWeight() {
        return this.weightValue;
    }

    public final Double getWeightValue() {
        return this.weightValue;
    }

    @Override
    public final int hashCode() {
        String description = this.description;
        // The zero used when the last field is null, matching the 0 each earlier null contributes.
        int empty = 0;
        // Each step adds one field's hash and multiplies by 31, starting from description. If
        // every field is null the result stays 0.
        int result = (description == null ? 0 : description.hashCode()) * 31;
        DurationType durationType = this.durationType;
        result = (result + (durationType == null ? 0 : durationType.hashCode())) * 31;
        Double durationValue = this.durationValue;
        result = (result + (durationValue == null ? 0 : durationValue.hashCode())) * 31;
        DurationValueType durationValueType = this.durationValueType;
        result = (result + (durationValueType == null ? 0 : durationValueType.hashCode())) * 31;
        EquipmentType equipmentType = this.equipmentType;
        result = (result + (equipmentType == null ? 0 : equipmentType.hashCode())) * 31;
        ExerciseCategoryType exerciseCategory = this.exerciseCategory;
        result = (result + (exerciseCategory == null ? 0 : exerciseCategory.hashCode())) * 31;
        String exerciseName = this.exerciseName;
        result = (result + (exerciseName == null ? 0 : exerciseName.hashCode())) * 31;
        IntensityType intensity = this.intensity;
        result = (result + (intensity == null ? 0 : intensity.hashCode())) * 31;
        RepeatType repeatType = this.repeatType;
        result = (result + (repeatType == null ? 0 : repeatType.hashCode())) * 31;
        Double repeatValue = this.repeatValue;
        result = (result + (repeatValue == null ? 0 : repeatValue.hashCode())) * 31;
        List<WorkoutStepDto> steps = this.steps;
        // The list's hashCode combines its elements' hashes, so child steps count toward the
        // parent's hash.
        result = (result + (steps == null ? 0 : steps.hashCode())) * 31;
        Long stepId = this.stepId;
        result = (result + (stepId == null ? 0 : stepId.hashCode())) * 31;
        Integer stepOrder = this.stepOrder;
        result = (result + (stepOrder == null ? 0 : stepOrder.hashCode())) * 31;
        StrokeType strokeType = this.strokeType;
        result = (result + (strokeType == null ? 0 : strokeType.hashCode())) * 31;
        TargetType targetType = this.targetType;
        result = (result + (targetType == null ? 0 : targetType.hashCode())) * 31;
        Double targetValue = this.targetValue;
        result = (result + (targetValue == null ? 0 : targetValue.hashCode())) * 31;
        Double targetValueHigh = this.targetValueHigh;
        result = (result + (targetValueHigh == null ? 0 : targetValueHigh.hashCode())) * 31;
        Double targetValueLow = this.targetValueLow;
        result = (result + (targetValueLow == null ? 0 : targetValueLow.hashCode())) * 31;
        DurationValueType targetValueType = this.targetValueType;
        result = (result + (targetValueType == null ? 0 : targetValueType.hashCode())) * 31;
        TargetType secondaryTargetType = this.secondaryTargetType;
        result = (result + (secondaryTargetType == null ? 0 : secondaryTargetType.hashCode())) * 31;
        Double secondaryTargetValue = this.secondaryTargetValue;
        result = (result + (secondaryTargetValue == null ? 0 : secondaryTargetValue.hashCode())) * 31;
        Double secondaryTargetValueHigh = this.secondaryTargetValueHigh;
        result = (result + (secondaryTargetValueHigh == null ? 0 : secondaryTargetValueHigh.hashCode())) * 31;
        Double secondaryTargetValueLow = this.secondaryTargetValueLow;
        result = (result + (secondaryTargetValueLow == null ? 0 : secondaryTargetValueLow.hashCode())) * 31;
        DurationValueType secondaryTargetValueType = this.secondaryTargetValueType;
        result = (result + (secondaryTargetValueType == null ? 0 : secondaryTargetValueType.hashCode())) * 31;
        WorkoutType type = this.type;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        WeightDisplayUnitType weightDisplayUnit = this.weightDisplayUnit;
        result = (result + (weightDisplayUnit == null ? 0 : weightDisplayUnit.hashCode())) * 31;
        Double weightValue = this.weightValue;
        result = (result + (weightValue == null ? 0 : weightValue.hashCode())) * 31;
        StepAdvancement stepAdvancement = this.stepAdvancement;
        result = (result + (stepAdvancement == null ? 0 : stepAdvancement.hashCode())) * 31;
        IntensityTargetInformationDto intensityTargetInformation = this.intensityTargetInformation;
        result = (result + (intensityTargetInformation == null ? 0 : intensityTargetInformation.hashCode())) * 31;
        IntensityTargetInformationDto secondaryIntensityTargetInformation = this.secondaryIntensityTargetInformation;
        // The last field is added without a final multiply by 31. If only this field is non-null,
        // the hash is just its own hashCode.
        return result + (secondaryIntensityTargetInformation != null ? secondaryIntensityTargetInformation.hashCode() : empty);
    }

    public final DurationValueType getDurationValueType() {
        return this.durationValueType;
    }

    public final EquipmentType getEquipmentType() {
        return this.equipmentType;
    }

    public final ExerciseCategoryType getExerciseCategory() {
        return this.exerciseCategory;
    }

    /**
     * Returns the same value as getExerciseCategory.
     */
    public final ExerciseCategoryType getCategory() {
        return getExerciseCategory();
    }

    public final String getExerciseName() {
        return this.exerciseName;
    }

    public final IntensityType getIntensity() {
        return this.intensity;
    }

    public final IntensityTargetInformationDto getIntensityTargetInformation() {
        return this.intensityTargetInformation;
    }

    @Override
    public final String toString() {
        String description = this.description;
        DurationType durationType = this.durationType;
        Double durationValue = this.durationValue;
        DurationValueType durationValueType = this.durationValueType;
        EquipmentType equipmentType = this.equipmentType;
        ExerciseCategoryType exerciseCategory = this.exerciseCategory;
        String exerciseName = this.exerciseName;
        IntensityType intensity = this.intensity;
        RepeatType repeatType = this.repeatType;
        Double repeatValue = this.repeatValue;
        List<WorkoutStepDto> steps = this.steps;
        Long stepId = this.stepId;
        Integer stepOrder = this.stepOrder;
        StrokeType strokeType = this.strokeType;
        TargetType targetType = this.targetType;
        Double targetValue = this.targetValue;
        Double targetValueHigh = this.targetValueHigh;
        Double targetValueLow = this.targetValueLow;
        DurationValueType targetValueType = this.targetValueType;
        TargetType secondaryTargetType = this.secondaryTargetType;
        Double secondaryTargetValue = this.secondaryTargetValue;
        Double secondaryTargetValueHigh = this.secondaryTargetValueHigh;
        Double secondaryTargetValueLow = this.secondaryTargetValueLow;
        DurationValueType secondaryTargetValueType = this.secondaryTargetValueType;
        WorkoutType type = this.type;
        WeightDisplayUnitType weightDisplayUnit = this.weightDisplayUnit;
        Double weightValue = this.weightValue;
        StepAdvancement stepAdvancement = this.stepAdvancement;
        IntensityTargetInformationDto intensityTargetInformation = this.intensityTargetInformation;
        IntensityTargetInformationDto secondaryIntensityTargetInformation = this.secondaryIntensityTargetInformation;
        // Fields appear in declaration order as name=value pairs. A null field prints as null, and
        // the child list prints through each step's own toString.
        StringBuilder builder = new StringBuilder("WorkoutStepDto(description=");
        builder.append(description);
        builder.append(", durationType=");
        builder.append(durationType);
        builder.append(", durationValue=");
        builder.append(durationValue);
        builder.append(", durationValueType=");
        builder.append(durationValueType);
        builder.append(", equipmentType=");
        builder.append(equipmentType);
        builder.append(", exerciseCategory=");
        builder.append(exerciseCategory);
        builder.append(", exerciseName=");
        builder.append(exerciseName);
        builder.append(", intensity=");
        builder.append(intensity);
        builder.append(", repeatType=");
        builder.append(repeatType);
        builder.append(", repeatValue=");
        builder.append(repeatValue);
        builder.append(", steps=");
        builder.append(steps);
        builder.append(", stepId=");
        builder.append(stepId);
        builder.append(", stepOrder=");
        builder.append(stepOrder);
        builder.append(", strokeType=");
        builder.append(strokeType);
        builder.append(", targetType=");
        builder.append(targetType);
        builder.append(", targetValue=");
        builder.append(targetValue);
        builder.append(", targetValueHigh=");
        // appendFields takes the next two values together with the labels between them, so the
        // output stays in declaration order through the target block.
        ParcelAndStringHelpers.appendFields(builder, targetValueHigh, ", targetValueLow=", targetValueLow, ", targetValueType=");
        builder.append(targetValueType);
        builder.append(", secondaryTargetType=");
        builder.append(secondaryTargetType);
        builder.append(", secondaryTargetValue=");
        ParcelAndStringHelpers.appendFields(builder, secondaryTargetValue, ", secondaryTargetValueHigh=", secondaryTargetValueHigh, ", secondaryTargetValueLow=");
        // The rest of the fields are chained onto the same builder, ending with the closing
        // parenthesis.
        return builder.append(secondaryTargetValueLow).append(", secondaryTargetValueType=").append(secondaryTargetValueType).append(", type=").append(type)
                .append(", weightDisplayUnit=").append(weightDisplayUnit).append(", weightValue=").append(weightValue)
                .append(", stepAdvancement=").append(stepAdvancement).append(", intensityTargetInformation=").append(intensityTargetInformation)
                .append(", secondaryIntensityTargetInformation=").append(secondaryIntensityTargetInformation).append(")").toString();
    }

    public final Double getRepeatValue() {
        return this.repeatValue;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        // The m_2.H check runs on out before anything is written.
        m_2.H("out", out);
        // Strings go through writeString, which accepts null, so description and exerciseName have
        // no presence marker.
        out.writeString(this.description);
        DurationType durationType = this.durationType;
        // Every other field writes 0 for null, or 1 followed by the value. The reader must consume
        // the marker before deciding whether a value follows.
        if (durationType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            durationType.writeToParcel(out, flags);
        }
        Double durationValue = this.durationValue;
        if (durationValue == null) {
            out.writeInt(0);
        } else {
            // The presence marker 1 is passed to writeDouble together with the value, instead of a
            // separate writeInt(1).
            ParcelAndStringHelpers.writeDouble(out, 1, durationValue);
        }
        DurationValueType durationValueType = this.durationValueType;
        if (durationValueType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            durationValueType.writeToParcel(out, flags);
        }
        EquipmentType equipmentType = this.equipmentType;
        if (equipmentType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            equipmentType.writeToParcel(out, flags);
        }
        ExerciseCategoryType exerciseCategory = this.exerciseCategory;
        if (exerciseCategory == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            exerciseCategory.writeToParcel(out, flags);
        }
        out.writeString(this.exerciseName);
        IntensityType intensity = this.intensity;
        if (intensity == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            intensity.writeToParcel(out, flags);
        }
        RepeatType repeatType = this.repeatType;
        if (repeatType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            repeatType.writeToParcel(out, flags);
        }
        Double repeatValue = this.repeatValue;
        if (repeatValue == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeDouble(out, 1, repeatValue);
        }
        List<WorkoutStepDto> steps = this.steps;
        if (steps == null) {
            out.writeInt(0);
        } else {
            // writeIntAndSize gets the marker 1 and the list and returns the iterator over the
            // children. Each child then writes itself recursively, in list order.
            Iterator iterator = ParcelAndStringHelpers.writeIntAndSize(out, 1, steps);
            while (iterator.hasNext()) {
                ((WorkoutStepDto) iterator.next()).writeToParcel(out, flags);
            }
        }
        Long stepId = this.stepId;
        if (stepId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // stepId alone writes its marker and then the raw long, with no helper.
            out.writeLong(stepId.longValue());
        }
        Integer stepOrder = this.stepOrder;
        if (stepOrder == null) {
            out.writeInt(0);
        } else {
            // stepOrder's marker 1 goes to ServiceHelpers.writeNullableInt along with the value.
            ServiceHelpers.writeNullableInt(out, 1, stepOrder);
        }
        StrokeType strokeType = this.strokeType;
        if (strokeType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            strokeType.writeToParcel(out, flags);
        }
        TargetType targetType = this.targetType;
        if (targetType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            targetType.writeToParcel(out, flags);
        }
        Double targetValue = this.targetValue;
        if (targetValue == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeDouble(out, 1, targetValue);
        }
        Double targetValueHigh = this.targetValueHigh;
        if (targetValueHigh == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeDouble(out, 1, targetValueHigh);
        }
        Double targetValueLow = this.targetValueLow;
        if (targetValueLow == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeDouble(out, 1, targetValueLow);
        }
        DurationValueType targetValueType = this.targetValueType;
        if (targetValueType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            targetValueType.writeToParcel(out, flags);
        }
        TargetType secondaryTargetType = this.secondaryTargetType;
        if (secondaryTargetType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            secondaryTargetType.writeToParcel(out, flags);
        }
        Double secondaryTargetValue = this.secondaryTargetValue;
        if (secondaryTargetValue == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeDouble(out, 1, secondaryTargetValue);
        }
        Double secondaryTargetValueHigh = this.secondaryTargetValueHigh;
        if (secondaryTargetValueHigh == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeDouble(out, 1, secondaryTargetValueHigh);
        }
        Double secondaryTargetValueLow = this.secondaryTargetValueLow;
        if (secondaryTargetValueLow == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeDouble(out, 1, secondaryTargetValueLow);
        }
        DurationValueType secondaryTargetValueType = this.secondaryTargetValueType;
        if (secondaryTargetValueType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            secondaryTargetValueType.writeToParcel(out, flags);
        }
        WorkoutType type = this.type;
        if (type == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            type.writeToParcel(out, flags);
        }
        WeightDisplayUnitType weightDisplayUnit = this.weightDisplayUnit;
        if (weightDisplayUnit == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            weightDisplayUnit.writeToParcel(out, flags);
        }
        Double weightValue = this.weightValue;
        if (weightValue == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeDouble(out, 1, weightValue);
        }
        StepAdvancement stepAdvancement = this.stepAdvancement;
        if (stepAdvancement == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            stepAdvancement.writeToParcel(out, flags);
        }
        IntensityTargetInformationDto intensityTargetInformation = this.intensityTargetInformation;
        if (intensityTargetInformation == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            intensityTargetInformation.writeToParcel(out, flags);
        }
        IntensityTargetInformationDto secondaryIntensityTargetInformation = this.secondaryIntensityTargetInformation;
        if (secondaryIntensityTargetInformation == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The nested object writes itself last, so the reader must finish this step's fields
            // before reading the next sibling in a child list.
            secondaryIntensityTargetInformation.writeToParcel(out, flags);
        }
    }

    public final IntensityTargetInformationDto getSecondaryIntensityTargetInformation() {
        return this.secondaryIntensityTargetInformation;
    }

    /** An exact duplicate of this step (the data class's copy() with every field kept). */
    public final WorkoutStepDto copy() {
        // 1073741823 is 2^30 - 1, which sets bits 0 to 29. Every field, including the five copy
        // has no argument for, comes from this step, so all the null arguments are ignored.
        return copy(this, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1073741823);
    }

    /** The repeat count of a repeat step (getRepeatValue under the name the step summaries read). */
    public final Double getIterations() {
        return getRepeatValue();
    }

    /** copy under the data-class name the step helpers call (same parameters and mask). */
    public static WorkoutStepDto copy$default(WorkoutStepDto source, String description, DurationType durationType, Double durationValue, DurationValueType durationValueType, EquipmentType equipmentType, ExerciseCategoryType exerciseCategory, String exerciseName, IntensityType intensity, Double repeatValue, ArrayList steps, Integer stepOrder, StrokeType strokeType, TargetType targetType, Double targetValueHigh, Double targetValueLow, DurationValueType targetValueType, TargetType secondaryTargetType, Double secondaryTargetValueHigh, Double secondaryTargetValueLow, DurationValueType secondaryTargetValueType, WeightDisplayUnitType weightDisplayUnit, Double weightValue, StepAdvancement stepAdvancement, IntensityTargetInformationDto intensityTargetInformation, IntensityTargetInformationDto secondaryIntensityTargetInformation, int mask) {
        // Forwards every argument and the mask unchanged, so the behavior is the same as copy and
        // copyWith.
        return copy(source, description, durationType, durationValue, durationValueType, equipmentType, exerciseCategory, exerciseName, intensity, repeatValue, steps, stepOrder, strokeType, targetType, targetValueHigh, targetValueLow, targetValueType, secondaryTargetType, secondaryTargetValueHigh, secondaryTargetValueLow, secondaryTargetValueType, weightDisplayUnit, weightValue, stepAdvancement, intensityTargetInformation, secondaryIntensityTargetInformation, mask);
    }
}
