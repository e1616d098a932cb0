package components;

/**
 * The app's shared helper bag (results, coroutine launches, ranges, compose content, avatars ...) under the
 * name these callers import: its statics are those of app.compose.util.ComposeUtils.
 */
public abstract class ComposeUtils extends app.compose.util.ComposeUtils {
    protected ComposeUtils() {
    }

    /** Material's Divider (modifier, thickness, colour): one node in the composition. */
    public static void Divider(Object modifier, float thickness, Object color, Object composer, int changed, int defaults) {
        androidx.compose.ui.node.Emit.node(composer, (defaults & 1) != 0 ? null : modifier, null, null, null, null, null);
    }

    /**
     * The invitation screen (InviteCodeContent kind 7): a top-bar screen whose body is InviteComposableLambda kind 5,
     * the organization's avatar and name, the coach or athlete invite text, the member row (name, secondaryName) and
     * the join button, whose events go to onResult.
     */
    public static void InvitationContent(String name, String secondaryName,
            com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto profile,
            com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType type,
            functions.Function1Callback onResult, Object composer, int changed) {
        topBarScreen(composer, 1741409317,
                new app.destinations.InviteComposableLambda(profile, type, onResult, changed, name, secondaryName));
    }

    /**
     * The member screen (InviteCodeContent kind 8): a top-bar screen whose body is InviteComposableLambda kind 6, the
     * member list in coach mode, then the settings items; their events go to onResult.
     */
    public static void MemberContent(com.garmin.android.apps.clipboard.shared.features.entry.AppModeType appMode,
            com.garmin.android.apps.clipboard.network.dto.MemberDto member, java.util.List members, java.util.List items,
            functions.Function1Callback onResult, Object composer, int changed) {
        topBarScreen(composer, -1930420188,
                new app.destinations.InviteComposableLambda(appMode, member, members, onResult, changed, items));
    }

    /** SimpleTopBarScreen's frame: one column node whose content is body (column scope, padding state, composer, 0). */
    private static void topBarScreen(Object composer, int key, app.destinations.InviteComposableLambda body) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceableGroup(key);
        Object padding = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null);
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (inner, innerChanged) -> {
            body.invoke(new columns.ColumnScope(), padding, inner, 0);
            return null;
        };
        androidx.compose.ui.node.Emit.node(composer, androidx.compose.ui.Modifier.Companion, null, null, null, null, content);
        c.endReplaceableGroup();
    }
}
