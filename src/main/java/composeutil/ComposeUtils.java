package composeutil;

/**
 * The app's shared helper bag (results, coroutine launches, ranges, compose content, avatars ...) under the
 * name these callers import: its statics are those of app.compose.util.ComposeUtils.
 */
public abstract class ComposeUtils extends app.compose.util.ComposeUtils {
    protected ComposeUtils() {
    }

    /** rememberSaveable(inputs, saver, init): the value remembered across compositions (rememberSaveableValue). */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Object composer, int changed, int defaults) {
        return rememberSaveableValue(inputs, saver, init, composer, changed, defaults);
    }

    /** Who may manage a team's roster: every admin level. */
    public static boolean canManage(Object accountType) {
        return isAdminOrTeamAdmin(accountType);
    }

    /** Who may invite athletes to a team: every admin level. */
    public static boolean canInvite(Object accountType) {
        return isOwnerOrAdmin(accountType);
    }
}
