/*
 * Composes the body of a modal bottom sheet inside a ColumnScope. After the skip check it emits a
 * leading spacing call, then the optional title and message. Each MenuActionItem follows as a
 * divider and an ActionRow, then an optional divider and cancel row, and a closing spacing call.
 * Every action row gets an ActionRunner built from onAction, the item, scope, sheetState and
 * onDismiss. The cancel row gets a HideSheetAction over the same scope, sheetState and onDismiss.
 */
package app.clipboard.ui;

import app.ui.popup.ActionRunner;
import app.navigation.TextAlign;
import checks.Intrinsics;
import com.garmin.android.apps.clipboard.R;
import kotlinx.coroutines.CoroutineScope;
import core.Unit;
import dividers.Dividers;
import fonts.FontWeight;
import functions.ComposableFunction3;
import functions.Function1Callback;
import functions.Supplier;
import java.util.Iterator;
import java.util.List;
import layout.ColumnScope;
import app.coach.invitation.DrawerStateHolder;
import material.HideSheetAction;
import app.coach.invitation.Text;
import app.coach.invitation.Typography;
import app.coach.invitation.TypographyLocal;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerImpl;
import kotlin.jvm.internal.Lambda;
import text.TextStyle;
import app.theme.ThemeColors;
import ui.Modifier;
import ui.ModifierCompanion;
import app.clipboard.ui2.ComposeUiHelpers;

/**
 * Content of the modal bottom sheet: an optional title and message, one row per action and an
 * optional cancel row, each row preceded by a divider.
 */
public final class ModalBottomSheetContent extends Lambda implements ComposableFunction3 {

    public final String title;
    public final int flags;
    public final String message;
    public final List actions;
    public final boolean showCancel;
    public final Function1Callback onAction;
    public final CoroutineScope scope;
    public final DrawerStateHolder sheetState;
    public final Supplier onDismiss;

    public ModalBottomSheetContent(String $title, int flags, String $message, List $actions, boolean $showCancel, Function1Callback $onAction, CoroutineScope coroutineScope, DrawerStateHolder sheetState, Supplier $onDismiss) {
        super(3);
        this.title = $title;
        this.flags = flags;
        this.message = $message;
        this.actions = $actions;
        this.showCancel = $showCancel;
        this.onAction = $onAction;
        this.scope = coroutineScope;
        this.sheetState = sheetState;
        this.onDismiss = $onDismiss;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        ColumnScope $scope = (ColumnScope) arg1;
        Composer $composer = (Composer) arg2;
        int $changed = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter("$this$ModalBottomSheet", $scope);

        // Skips only when ($changed & 81) equals 16 and the composer is skipping. For example,
        // $changed 16 may skip, but 17 gives 17 and recomposes.
        if (($changed & 81) != 16 || !((ComposerImpl) $composer).getSkipping()) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            float spacing = 16;
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.e(modifier, spacing), $composer);

            ComposerImpl composerImpl = (ComposerImpl) $composer;

            // Each block sits in its own replaceable group that is ended whether or not its
            // content ran. This keeps start and end paired when the title or message appears or
            // disappears between recompositions.
            composerImpl.startReplaceableGroup(1306677422);
            if (this.title != null) {
                Modifier titleFill = androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), spacing, 0.0f, 2);
                TextStyle titleStyle = ((Typography) composerImpl.consume(TypographyLocal.typography)).titleStyle;
                // Changed bits for the title are flags & 0xe joined with 0x1b0; for example, flags
                // 6 gives 0x1b6.
                Text.show(this.title, titleFill, ThemeColors.foreground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composerImpl, this.flags & 0xe | 0x1b0, 0, 65528);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.e(modifier, spacing), composerImpl);
            }
            composerImpl.end(false);

            composerImpl.startReplaceableGroup(1306677792);
            if (this.message != null) {
                Modifier bodyFill = androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), spacing, 0.0f, 2);
                TextStyle bodyStyle = ((Typography) composerImpl.consume(TypographyLocal.typography)).bodyStyle;
                // The message takes its bits after a 3-bit shift, so flags 0x30 gives 6. Unlike
                // the title, it also passes a TextAlign built from 3.
                Text.show(this.message, bodyFill, ThemeColors.foreground, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0,
                        null, bodyStyle, composerImpl, this.flags >> 3 & 0xe | 0x1b0, 0, 65016);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.e(modifier, spacing), composerImpl);
            }
            composerImpl.end(false);

            composerImpl.startReplaceableGroup(1306678218);
            // An empty list emits no dividers or rows. Any element that is not a MenuActionItem
            // fails the cast below with a ClassCastException.
            Iterable actions = (Iterable) this.actions;
            Function1Callback onAction = this.onAction;
            CoroutineScope scope = this.scope;
            DrawerStateHolder sheetState = this.sheetState;
            Supplier onDismiss = this.onDismiss;
            for (Iterator it = actions.iterator(); it.hasNext(); ) {
                MenuActionItem action = (MenuActionItem) it.next();
                // The divider comes before each row, so the first action is separated from what
                // precedes it and no action divider follows the last row.
                Dividers.HorizontalDivider(null, 0.5f, ThemeColors.foreground, composerImpl, 432, 1);
                // The row title is resolved from the item's resource id on every composition, and
                // the destructive flag is passed through unchanged.
                ComposeUiHelpers.ActionRow(StringResources.stringResource(action.getActionTitleResId(), composerImpl), action.getDestructive(), null,
                        new ActionRunner(onAction, action, scope, sheetState, onDismiss, 4), composerImpl, 0, 4);
            }
            composerImpl.end(false);

            composerImpl.startReplaceableGroup(1306678692);
            if (this.showCancel) {
                Dividers.HorizontalDivider(null, 0.5f, ThemeColors.foreground, composerImpl, 432, 1);
                // The cancel row is never destructive and uses EMPHASIS weight. It gets a
                // HideSheetAction instead of an ActionRunner, so onAction is not handed to it.
                ComposeUiHelpers.ActionRow(StringResources.stringResource(R.string.label_cancel, composerImpl), false, FontWeight.EMPHASIS,
                        new HideSheetAction(this.scope, this.sheetState, this.onDismiss), composerImpl, 384, 2);
            }
            composerImpl.end(false);

            // The closing spacing call runs even when the title, message, actions and cancel row
            // are all absent.
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.e(modifier, spacing), composerImpl);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
