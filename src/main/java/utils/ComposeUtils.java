package utils;

/**
 * The app's shared helper bag (results, coroutine launches, ranges, compose content, avatars ...) under the
 * name these callers import: its statics are those of app.compose.util.ComposeUtils.
 */
public abstract class ComposeUtils extends app.compose.util.ComposeUtils {
    protected ComposeUtils() {
    }

    /** The invitation's text for a coach: the coach invite code message. One node, nothing drawn. */
    public static void CoachInviteText(Object composer, int changed) {
        androidx.compose.ui.node.Emit.node(composer, null, app.ui.compose2.ComposeHelpers.stringResource(
                com.garmin.android.apps.clipboard.R.string.label_enter_invite_code_coach_info_message, composer),
                null, null, null, null);
    }

    /**
     * The invitation's text for an athlete: the athlete invite code message, whose privacy policy link calls
     * onPrivacyPolicy. One node, nothing drawn.
     */
    public static void AthleteInviteText(functions.Supplier onPrivacyPolicy, Object composer, int changed) {
        androidx.compose.ui.node.Emit.node(composer, null, app.ui.compose2.ComposeHelpers.stringResource(
                com.garmin.android.apps.clipboard.R.string.label_enter_invite_code_athlete_info_message, composer),
                null, onPrivacyPolicy, null, null);
    }

    /**
     * The member's coaches in coach mode: the add action (onAdd), then one row per member of the list whose click
     * hands its uuid to onMember; the member itself is the list's owner. One node each, nothing drawn.
     */
    public static void MemberList(Object modifier, com.garmin.android.apps.clipboard.network.dto.MemberDto member,
            java.util.List members, functions.Supplier onAdd, functions.Function1Callback onMember, Object composer,
            int changed, int defaults) {
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (inner, innerChanged) -> {
            androidx.compose.ui.node.Emit.node(inner, null, null, "Add", onAdd, null, null);
            if (members != null) {
                for (Object element : members) {
                    if (!(element instanceof com.garmin.android.apps.clipboard.network.dto.MemberDto)) {
                        continue;
                    }
                    com.garmin.android.apps.clipboard.network.dto.MemberDto row =
                            (com.garmin.android.apps.clipboard.network.dto.MemberDto) element;
                    androidx.compose.ui.node.Emit.node(inner, null, row.getName(), null,
                            (kotlin.jvm.functions.Function0<Object>) () -> onMember.invoke(row.getMemberUuid()), null, null);
                }
            }
            return null;
        };
        androidx.compose.ui.node.Emit.node(composer, modifier, member != null ? member.getName() : null, null, null, null,
                content);
    }
}
