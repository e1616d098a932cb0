package app.metrics;

import com.garmin.android.apps.clipboard.network.dto.ExerciseDto;
import com.garmin.android.apps.clipboard.network.dto.enums.ExerciseCategoryType;

/**
 * One set of a strength activity as the strength cards show it: the exercise (when known), a
 * custom name, the exercise category, the set's time and rest time, repetitions and weight. Any
 * of them may be missing.
 */
public final class StrengthSet {
    public final ExerciseDto exercise;
    public final String customName;
    public final ExerciseCategoryType category;
    public final Integer time;
    public final Integer restTime;
    public final Integer reps;
    public final Double weight;

    public StrengthSet(ExerciseDto exercise, String customName, ExerciseCategoryType category, Integer time, Integer restTime, Integer reps, Double weight) {
        this.exercise = exercise;
        this.customName = customName;
        this.category = category;
        this.time = time;
        this.restTime = restTime;
        this.reps = reps;
        this.weight = weight;
    }

    /**
     * The sets of an activity's strength details as the strength cards read them: the named exercise as its custom
     * name, the set's time in milliseconds, its weight in kilograms; the details hold no exercise and no rest time.
     */
    public static java.util.List<StrengthSet> of(java.util.List<com.garmin.android.apps.clipboard.network.dto.activity.StrengthDetailDto> details) {
        java.util.List<StrengthSet> sets = new java.util.ArrayList<>();
        for (com.garmin.android.apps.clipboard.network.dto.activity.StrengthDetailDto d : details) {
            Float weight = d.getWeightInKilogram();
            sets.add(new StrengthSet(null, d.getExerciseName(), d.getExerciseCategory(), d.getDurationInMilliSeconds(), null,
                    d.getRepetitions(), weight != null ? Double.valueOf(weight) : null));
        }
        return sets;
    }
}
