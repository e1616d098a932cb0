package workoutform;

/** An intensity given in percent of the athlete's max heart rate (null: not set). */
public final class HeartRateIntensity {
    public final Integer value;

    public HeartRateIntensity(Integer value) {
        this.value = value;
    }
}
