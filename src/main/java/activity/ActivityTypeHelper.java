package activity;

/**
 * The app's helper bag under this name. So far it holds the map presizing the mobile-auth config
 * uses; the other members its callers name are still to be written.
 */
public final class ActivityTypeHelper {

    private ActivityTypeHelper() {
    }

    /**
     * The capacity a HashMap/HashSet needs to hold expectedSize entries without rehashing (Kotlin's
     * mapCapacity): small sizes get one spare slot, larger ones room for the 0.75 load factor.
     */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((expectedSize / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /** Mean of the values, or null when there is none (the metric tables' average). */
    public static Double average(java.util.List<Double> values) {
        return numbers.ActivityTypeHelper.average(values);
    }

    /** Sum of the values, or null when there is none (the metric tables' total). */
    public static Double sum(java.util.List<Double> values) {
        return numbers.ActivityTypeHelper.sum(values);
    }
}
