package app.workouts.duration

/** The end conditions offered by a workout step's duration picker. */
enum class DurationOption {
    Open,
    Reps,
    Time,
    RepetitionTime,
    Distance,
    Calories,
    HeartRate,
    Power,
}
