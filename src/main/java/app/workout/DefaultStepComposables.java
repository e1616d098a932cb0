/*
 * Builds, once at class load, a c2.c_2 holding DeleteButtonContent.INSTANCE, false and a fixed
 * key, shared through DEFAULT_COMPOSABLE.
 */
package app.workout;

public abstract class DefaultStepComposables {
    public static final c2.c_2 DEFAULT_COMPOSABLE;

    static {
        DeleteButtonContent deleteButtonContent = DeleteButtonContent.INSTANCE;
        Object objCreateComposableSlotWithStringBuilder = c2.d_2.a;
        DEFAULT_COMPOSABLE = new c2.c_2(deleteButtonContent, false, -1498318719);
    }
}
