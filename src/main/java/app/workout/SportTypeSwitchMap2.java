/*
 * Builds two ordinal lookup tables for switch statements. WorkoutSportType ordinals for RUNNING,
 * CYCLING, LAP_SWIMMING, STRENGTH_TRAINING, CARDIO_TRAINING, GENERIC, YOGA and PILATES store 1 to
 * 8 in that order. MetricType ordinals for all fourteen constants store 1 to 14 in declaration
 * order. Each store is wrapped in a caught NoSuchFieldError, so a constant absent at run time
 * leaves its slot 0 instead of aborting class initialization.
 */
package app.workout;

import com.garmin.android.apps.clipboard.network.dto.enums.WorkoutSportType;

public abstract class SportTypeSwitchMap2 {
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$network$dto$enums$WorkoutSportType;
    public static final int[] $SwitchMap$workout$MetricType;

    static {
        // Sized by values().length so that every sport ordinal has a slot. Sports not listed below
        // keep the default 0, which a switch over this table sends to its default branch.
        int[] iArr = new int[WorkoutSportType.values().length];
        try {
            iArr[WorkoutSportType.RUNNING.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[WorkoutSportType.CYCLING.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[WorkoutSportType.LAP_SWIMMING.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[WorkoutSportType.STRENGTH_TRAINING.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[WorkoutSportType.CARDIO_TRAINING.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[WorkoutSportType.GENERIC.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[WorkoutSportType.YOGA.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[WorkoutSportType.PILATES.ordinal()] = 8;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$garmin$android$apps$clipboard$network$dto$enums$WorkoutSportType = iArr;
        // The order here matches MetricType's declaration order, so each stored number equals
        // ordinal plus one. For example, Cadence is declared fourth, has ordinal 3 and stores 4.
        // PowerZone has ordinal 13 and stores 14.
        int[] metricArr = new int[MetricType.values().length];
        try {
            metricArr[MetricType.None.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            metricArr[MetricType.Speed.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            metricArr[MetricType.Pace.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            metricArr[MetricType.Cadence.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            metricArr[MetricType.Power.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            metricArr[MetricType.HeartRate.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            metricArr[MetricType.LacticThresholdHeartRate.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            metricArr[MetricType.MaxHeartRate.ordinal()] = 8;
        } catch (NoSuchFieldError unused) {
        }
        try {
            metricArr[MetricType.RacePace.ordinal()] = 9;
        } catch (NoSuchFieldError unused) {
        }
        try {
            metricArr[MetricType.Ftp.ordinal()] = 10;
        } catch (NoSuchFieldError unused) {
        }
        try {
            metricArr[MetricType.LacticThresholdPower.ordinal()] = 11;
        } catch (NoSuchFieldError unused) {
        }
        try {
            metricArr[MetricType.LacticThresholdPace.ordinal()] = 12;
        } catch (NoSuchFieldError unused) {
        }
        try {
            metricArr[MetricType.HeartRateZone.ordinal()] = 13;
        } catch (NoSuchFieldError unused) {
        }
        try {
            metricArr[MetricType.PowerZone.ordinal()] = 14;
        } catch (NoSuchFieldError unused) {
        }
        // The field is assigned only after every store has run, so readers never see a partially
        // filled MetricType table.
        $SwitchMap$workout$MetricType = metricArr;
    }
}
