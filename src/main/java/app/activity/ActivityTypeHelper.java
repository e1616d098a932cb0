package app.activity;

/** The app's merged helper bag (helpers.ActivityTypeHelper carries its members) under the name this package's callers use. */
public final class ActivityTypeHelper extends helpers.ActivityTypeHelper {
    private ActivityTypeHelper() {
    }

    /** Kotlin's compareValues for two ints (IntensityTargetNameComparator). */
    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }
}
