package app.context;

import androidx.compose.ui.node.Emit;

/** The app's shared composables called under this name by the clipboard rows. */
public final class CommonComposables {

    private CommonComposables() {
    }

    /**
     * The organization's invite code card: its avatar and name, the code (tapping copies it) and, by mode, a passkey
     * icon (View) or a refresh action that calls onRefresh (Refresh). The card's content is InviteCodeContent's
     * kind 9, composed inside one node with the clipboard and context of the composition.
     */
    public static void refreshAction(Object modifier, com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto profile,
            app.clipboard.ui.PromoViewMode mode, functions.Supplier onRefresh, Object composer, int changed, int defaults) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceableGroup(-1049158931);
        Object cardModifier = (defaults & 1) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
        android.content.Context context = c.consume(androidx.compose.ui.platform.e1_2.b);
        // LocalClipboardManager on Android: the platform clipboard of the context
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof androidx.compose.ui.platform.AndroidClipboardManager)) {
            remembered = new androidx.compose.ui.platform.AndroidClipboardManager(context);
            c.updateRememberedValue(remembered);
        }
        Emit.node(composer, cardModifier, null, null, null, null,
                new app.invite.InviteCodeContent(profile, remembered, context, mode, onRefresh, changed, 9));
        c.endReplaceableGroup();
    }

    /** A horizontal divider of the given thickness (dp) and colour: one node, nothing drawn. */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        Emit.node(composer, modifier, null, null, null, null, null);
    }
}
