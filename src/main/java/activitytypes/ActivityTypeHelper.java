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

    /**
     * The manage-roster table for the selected tab (teams, data status, notifications or MimeTra);
     * flag is the screen's second flag state. The table view gets a plain stand-in: it only takes its
     * place in the composition, in a group of its own.
     */
    public static void RosterTable(Enum tableType, Boolean flag, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceableGroup(-1402286519);
        androidx.compose.ui.node.Emit.node(composer, null, tableType == null ? null : tableType.name(), null, null, null, null);
        c.endReplaceableGroup();
    }
}
