package app.activity;

/** The app's merged helper bag (helpers.ActivityTypeHelper carries its members) under the name this package's callers use. */
public final class ActivityTypeHelper extends helpers.ActivityTypeHelper {
    private ActivityTypeHelper() {
    }

    /** Kotlin's compareValues for two ints (IntensityTargetNameComparator). */
    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }

    /**
     * coroutineScope over a pointer-input gesture block (the text field's selection and refresh
     * gestures): the stand-in composition delivers no pointer events, so no gesture starts and it
     * returns.
     */
    public static Object runInScope(Object gestureBlock) {
        return kotlin.Unit.INSTANCE;
    }
}
