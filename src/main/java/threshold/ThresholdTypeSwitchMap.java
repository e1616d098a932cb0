package threshold;

/**
 * Switch lookup table over StressType ordinals for the threshold types stored in seconds and shown
 * in minutes (ThresholdServerItem.toDisplayUnits): AVERAGE_STRESS is case 1, HIGH_STRESS_DURATION
 * case 2, every other type 0.
 */
public final class ThresholdTypeSwitchMap {
    public static final int[] $SwitchMap$hc$y0_2;

    private ThresholdTypeSwitchMap() {
    }

    static {
        int[] map = new int[StressType.values().length];
        map[StressType.AVERAGE_STRESS.ordinal()] = 1;
        map[StressType.HIGH_STRESS_DURATION.ordinal()] = 2;
        $SwitchMap$hc$y0_2 = map;
    }
}
