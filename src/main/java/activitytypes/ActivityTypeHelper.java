package activitytypes;

/** The app's merged helper bag (helpers.ActivityTypeHelper carries its members) under the name this package's callers use. */
public final class ActivityTypeHelper extends helpers.ActivityTypeHelper {
    private ActivityTypeHelper() {
    }

    /** A dropdown choice: the menu closes (its open state set false), focus is cleared, then the choice runs. */
    @SuppressWarnings("unchecked")
    public static void runAfterFocusCleared(Object menuState, Object focusManager, Object action) {
        if (menuState instanceof u1.h1_2) {
            ((u1.h1_2<Object>) menuState).setValue(Boolean.FALSE);
        }
        if (focusManager instanceof focus.FocusHandler) {
            ((focus.FocusHandler) focusManager).clearFocus(false);
        }
        if (action instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) action).invoke();
        }
    }
}
