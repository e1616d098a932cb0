/*
 * Builds seven lookup tables, one per workout-related enum, each turning an enum constant's
 * ordinal into a small fixed case number starting at 1, so code can branch on an int rather than
 * on the enum itself. All of the work happens once, in the static initializer. Each table is sized
 * from its enum's values(), filled one entry at a time, and then stored in its public final field.
 * Constants that are not listed keep the default 0, which lets a lookup tell an unlisted constant
 * apart from a listed one. The tables share no state and can be read in any order once the class
 * is initialized.
 */
package app.mapping;

import com.garmin.android.apps.clipboard.network.dto.AdvancementType;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetName;
import com.garmin.android.apps.clipboard.network.dto.enums.DurationType;
import com.garmin.android.apps.clipboard.network.dto.enums.IntensityType;
import com.garmin.android.apps.clipboard.network.dto.enums.TargetType;
import com.garmin.android.apps.clipboard.network.dto.enums.WorkoutSportType;
import com.garmin.android.apps.clipboard.network.dto.enums.WorkoutType;

/**
 * Being abstract with no methods, it cannot be instantiated directly; all of its data lives in the
 * static arrays that the initializer below fills once.
 */
public abstract class EnumSwitchMaps {
    /**
     * Each table has one int slot per constant of its enum, indexed by ordinal(). A slot holds the
     * case number assigned below, or 0 for a constant that is not listed.
     */
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$network$dto$enums$WorkoutType;
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$network$dto$AdvancementType;
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$network$dto$enums$IntensityType;
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$network$dto$enums$WorkoutSportType;
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$network$dto$enums$DurationType;
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$network$dto$enums$TargetType;
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$network$dto$IntensityTargetName;

    static {
        // Sizing from values() makes every ordinal of the enum a valid index. The call also forces
        // that enum class to be initialized here, during this class's initialization.
        int[] iArr = new int[WorkoutType.values().length];
        // Each store sits in its own try. If the enum present at run time lacks the named
        // constant, the NoSuchFieldError skips only that entry: its slot stays 0 and the following
        // entries are still filled.
        try {
            iArr[WorkoutType.WorkoutStep.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[WorkoutType.WorkoutRepeatStep.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after the array is filled, so once class initialization
        // completes, readers see the finished table: WorkoutStep reads 1, WorkoutRepeatStep reads
        // 2 and any other constant reads 0.
        $SwitchMap$com$garmin$android$apps$clipboard$network$dto$enums$WorkoutType = iArr;
        // AdvancementType gets two cases, LAP_BUTTON_PRESS as 1 and AUTOMATIC as 2; every other
        // constant reads 0.
        int[] iArr2 = new int[AdvancementType.values().length];
        try {
            iArr2[AdvancementType.LAP_BUTTON_PRESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[AdvancementType.AUTOMATIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$garmin$android$apps$clipboard$network$dto$AdvancementType = iArr2;
        // Only REST is listed, so this table separates REST (1) from all other intensities (0).
        int[] iArr3 = new int[IntensityType.values().length];
        try {
            iArr3[IntensityType.REST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$garmin$android$apps$clipboard$network$dto$enums$IntensityType = iArr3;
        // Case numbers follow the listed order, not the enum's ordinals. RUNNING is 1 through
        // PILATES at 8, wherever those constants sit in WorkoutSportType.
        int[] iArr4 = new int[WorkoutSportType.values().length];
        try {
            // Lookup example: for a RUNNING value, table[RUNNING.ordinal()] gives 1, and for any
            // WorkoutSportType constant outside these eight it gives 0.
            iArr4[WorkoutSportType.RUNNING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr4[WorkoutSportType.CYCLING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr4[WorkoutSportType.LAP_SWIMMING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr4[WorkoutSportType.STRENGTH_TRAINING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr4[WorkoutSportType.CARDIO_TRAINING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr4[WorkoutSportType.GENERIC.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr4[WorkoutSportType.YOGA.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            iArr4[WorkoutSportType.PILATES.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$garmin$android$apps$clipboard$network$dto$enums$WorkoutSportType = iArr4;
        // Twelve DurationType constants are numbered 1 to 12 in listed order, with TIME first and
        // OPEN last.
        int[] iArr5 = new int[DurationType.values().length];
        try {
            iArr5[DurationType.TIME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr5[DurationType.REPETITION_TIME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr5[DurationType.DISTANCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr5[DurationType.CALORIES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr5[DurationType.REPS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr5[DurationType.HR_LESS_THAN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr5[DurationType.HR_GREATER_THAN.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            iArr5[DurationType.POWER_LESS_THAN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            iArr5[DurationType.POWER_GREATER_THAN.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            iArr5[DurationType.TIME_AT_VALID_CDA.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            iArr5[DurationType.FIXED_REST.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            iArr5[DurationType.OPEN.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$garmin$android$apps$clipboard$network$dto$enums$DurationType = iArr5;
        // Twenty-three TargetType constants are numbered from CADENCE at 1 to OPEN at 23. The
        // eleven POWER_5S to POWER_1H constants take 8 through 18.
        int[] iArr6 = new int[TargetType.values().length];
        try {
            iArr6[TargetType.CADENCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr6[TargetType.HEART_RATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr6[TargetType.POWER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr6[TargetType.SPEED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr6[TargetType.PACE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr6[TargetType.GRADE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr6[TargetType.RESISTANCE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            iArr6[TargetType.POWER_5S.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            iArr6[TargetType.POWER_10S.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            iArr6[TargetType.POWER_20S.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            iArr6[TargetType.POWER_30S.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            iArr6[TargetType.POWER_1M.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            iArr6[TargetType.POWER_2M.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            iArr6[TargetType.POWER_5M.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            iArr6[TargetType.POWER_10M.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            iArr6[TargetType.POWER_20M.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            iArr6[TargetType.POWER_30M.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            iArr6[TargetType.POWER_1H.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            iArr6[TargetType.POWER_LAP.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            iArr6[TargetType.SWIM_STROKE.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            iArr6[TargetType.SPEED_LAP.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            iArr6[TargetType.HEART_RATE_LAP.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            // OPEN appears in both DurationType (12) and TargetType (23). These are constants of
            // different enums, so each lands in its own table and the numbers do not interact.
            iArr6[TargetType.OPEN.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$garmin$android$apps$clipboard$network$dto$enums$TargetType = iArr6;
        // Numbers follow the listed order. The 800M through Marathon constants take 1 to 7,
        // MaxHeartRate through FunctionalThresholdPower take 8 to 12, PowerZone1 to PowerZone7
        // take 13 to 19, HrZone1 to HrZone5 take 20 to 24, and LacticHrZone1 to LacticHrZone5 take
        // 25 to 29.
        int[] iArr7 = new int[IntensityTargetName.values().length];
        try {
            iArr7[IntensityTargetName.TargetIntensity800M.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr7[IntensityTargetName.TargetIntensity1500M.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr7[IntensityTargetName.TargetIntensity3000M.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr7[IntensityTargetName.TargetIntensity5000M.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr7[IntensityTargetName.TargetIntensity10000M.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr7[IntensityTargetName.TargetIntensityHalfMarathon.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr7[IntensityTargetName.TargetIntensityMarathon.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            iArr7[IntensityTargetName.TargetIntensityMaxHeartRate.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            iArr7[IntensityTargetName.TargetIntensityLacticThresholdHeartRate.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            iArr7[IntensityTargetName.TargetIntensityLacticThresholdPower.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            iArr7[IntensityTargetName.TargetIntensityLacticThresholdPace.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            iArr7[IntensityTargetName.TargetIntensityFunctionalThresholdPower.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            iArr7[IntensityTargetName.TargetIntensityPowerZone1.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            iArr7[IntensityTargetName.TargetIntensityPowerZone2.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            iArr7[IntensityTargetName.TargetIntensityPowerZone3.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            iArr7[IntensityTargetName.TargetIntensityPowerZone4.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            iArr7[IntensityTargetName.TargetIntensityPowerZone5.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            iArr7[IntensityTargetName.TargetIntensityPowerZone6.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            iArr7[IntensityTargetName.TargetIntensityPowerZone7.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            iArr7[IntensityTargetName.TargetIntensityHrZone1.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            iArr7[IntensityTargetName.TargetIntensityHrZone2.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            iArr7[IntensityTargetName.TargetIntensityHrZone3.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            iArr7[IntensityTargetName.TargetIntensityHrZone4.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            iArr7[IntensityTargetName.TargetIntensityHrZone5.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            iArr7[IntensityTargetName.TargetIntensityLacticHrZone1.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            iArr7[IntensityTargetName.TargetIntensityLacticHrZone2.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            iArr7[IntensityTargetName.TargetIntensityLacticHrZone3.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            iArr7[IntensityTargetName.TargetIntensityLacticHrZone4.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            // The numbers run from 1 to 29 without gaps, so the highest case number equals the
            // count of listed IntensityTargetName constants.
            iArr7[IntensityTargetName.TargetIntensityLacticHrZone5.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        // This is the last table stored. After it, class initialization finishes and all seven
        // fields hold non-null arrays, even if some entries were skipped.
        $SwitchMap$com$garmin$android$apps$clipboard$network$dto$IntensityTargetName = iArr7;
    }
}
