/*
 * Lookup from a WorkoutLibrary ordinal to a switch case: MY_LIBRARY gives 1, the other named
 * library 2, any other entry 0. A constant absent at run time is skipped instead of failing class
 * initialisation.
 */
package app.workouts;

public abstract class LibrarySourceSwitchMap {
    public static final int[] $SwitchMap$app$workouts$LibrarySource;

    static {
        int[] mapping = new int[WorkoutLibrary.values().length];
        try {
            mapping[WorkoutLibrary.MY_LIBRARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[WorkoutLibrary.GARMIN_LIBRARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$workouts$LibrarySource = mapping;
    }
}
