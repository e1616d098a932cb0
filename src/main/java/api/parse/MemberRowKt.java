package api.parse;

import androidx.compose.ui.node.Emit;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The member row of the coach's grids and its selection checkbox. */
public final class MemberRowKt {
    private MemberRowKt() {
    }

    /**
     * A member row: the avatar (picture or initials, of size avatarSize), the name, the account badge
     * (when accountType is given) and the sync state of the member's device (when showSyncState).
     * The row takes the modifier and its click.
     */
    public static void drawMemberRow(Object modifier, final String name, final String pictureUrl, String pictureCreatedTime,
                                     float avatarSize, final boolean showSyncState, final Object accountType, final Object syncState,
                                     Object composer, int changed, int defaults) {
        Emit.node(composer, modifier, name, name, null, null, (Function2<Object, Object, Unit>) (c, flags) -> {
            app.clipboard.ui2.ComposeUiHelpers.ProfileAvatar(null, pictureUrl, pictureCreatedTime, name, null, c, 0, 1);
            if (accountType != null) {
                Emit.node(c, null, app.ui.compose2.ComposeHelpers.getStringRes(app.compose.util.ComposeUtils.accountTypeLabelRes(
                        (com.garmin.android.apps.clipboard.features.assistantCoach.AccountType) accountType), c), null, null, null, null);
            }
            if (showSyncState && syncState != null) {
                Emit.node(c, null, null, String.valueOf(syncState), null, null, null);
            }
            return Unit.INSTANCE;
        });
    }

    /** The selection checkbox of a row: checked or not, onCheckedChange (when enabled) gets the new value. */
    public static void selectionCheckbox(Object modifier, final boolean checked, boolean enabled, final Object onCheckedChange,
                                         Object colors, Object composer, int changed, int defaults) {
        Object onClick = enabled && onCheckedChange instanceof kotlin.jvm.functions.Function1
                ? (kotlin.jvm.functions.Function0<Object>) () -> ((kotlin.jvm.functions.Function1) onCheckedChange).invoke(!checked)
                : null;
        Emit.node(composer, modifier, null, checked ? "checked" : "unchecked", onClick, null, null);
    }
}
