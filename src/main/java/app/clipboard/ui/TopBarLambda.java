/*
 * Three shared three-argument bodies for a layout scope, selected by variant. PRIMARY and
 * SECONDARY only check the receiver and apply the skip test, emitting nothing, while CANCEL_BUTTON
 * draws a Cancel text button wired to ActionCallbacks.CANCEL. The generic invoke casts its
 * arguments, delegates and returns Unit.
 */
package app.clipboard.ui;

import fn.ComposableFunction3;
import kotlin.jvm.internal.Lambda;
import lg.Intrinsics;
import app.clipboard.ui2.ClipboardButtons;
import tm.Unit;
import u1.Composer;
import u1.ComposerImpl;
import app.ui4.LayoutScope;

public final class TopBarLambda extends Lambda implements ComposableFunction3 {
    public static final TopBarLambda PRIMARY = new TopBarLambda(0);
    public static final TopBarLambda SECONDARY = new TopBarLambda(1);
    public static final TopBarLambda CANCEL_BUTTON = new TopBarLambda(2);
    public final int variant;

    public TopBarLambda(int variant) {
        super(3);
        this.variant = variant;
    }

    public final void invoke(LayoutScope layoutScope, Composer composer, int changed) {
        switch (variant) {
            case 0:
                // The string only names the receiver in the message thrown when it is null.
                Intrinsics.checkNotNullParameter("$this$null", layoutScope);
                // Mask 0x51 keeps bits 0, 4 and 6, and the skip happens only when bit 4 alone is
                // set; nothing follows, so these variants return either way.
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter("$this$null", layoutScope);
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter("$this$ClipboardTopBar", layoutScope);
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // No modifier is given, and the values 3120 and 5 are passed to TextButton
                // unchanged.
                ClipboardButtons.TextButton(null, "Cancel", false, ActionCallbacks.CANCEL, composer, 3120, 5);
                return;
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object changed) {
        invoke((LayoutScope) p0, (Composer) p1, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
