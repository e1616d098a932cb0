/*
 * Draws the text inside a Button's row scope in one of two styles, chosen by variant, using a
 * stored label and the change flags of the call that built it. invoke casts its arguments and
 * hands off to drawButton, which does the actual switch.
 */
package app.clipboard.ui;

import app.navigation.TextAlign;
import core.Unit;
import font.FontWeight;
import layout.RowScope;
import checks.Intrinsics;
import runtime.Composer;
import runtime.ComposerImpl;
import kotlin.jvm.internal.Lambda;
import app.coach.invitation.Text;
import app.coach.ui3.IntensityTargetScreens;

public final class PromoButtonLambda extends Lambda implements fn.ComposableFunction3 {

    public final String label;

    /**
     * The caller's change flags. Bits 3 to 5, shifted down and masked with 0xe, become the label's
     * slot in the flags passed to Text. For example, flags 48 gives (48 >> 3) & 14 = 6.
     */
    public final int flags;

    public final int variant;

    /**
     * Checks that the row scope is non-null. When bit 4 of i is set and bits 0 and 6 are clear, a
     * skipping composer jumps to the group end. Variant 0 passes colorFromInt(14),
     * colorFromInt(18), TextAlign(3) and a 1 in the slot where CrossPromotionItem puts its
     * max-lines value. Every other variant passes only colorFromInt(16) and defaults.
     */
    public final void drawButton(RowScope button2, Composer composer, int i) {
        RowScope button22 = button2;
        int i2 = 0xe;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$Button", button22);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                long jColorFromInt = IntensityTargetScreens.colorFromInt(14);
                long jColorFromInt2 = IntensityTargetScreens.colorFromInt(18);
                Text.Text(this.label, null, 0L, jColorFromInt, null, FontWeight.Normal, null, 0L, null, new TextAlign(3), jColorFromInt2, 2, false, 1, 0, null, null, composer, (this.flags >> 3) & i2 | 0x30c00, 3126, 119254);
                return;
            default:
                Intrinsics.checkNotNullParameter("$this$Button", button22);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.isSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                long jColorFromInt3 = IntensityTargetScreens.colorFromInt(16);
                Text.Text(this.label, null, 0L, jColorFromInt3, null, FontWeight.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (this.flags >> 3) & i2 | 0x30c00, 0, 131030);
                return;
        }
    }

    @Override // fn.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope button2 = (RowScope) obj;
        Composer composer = (Composer) obj2;
        Unit unit = Unit.INSTANCE;
        // Both cases make the same call; the real split by variant happens inside drawButton.
        switch (this.variant) {
            case 0:
                drawButton(button2, composer, ((Number) obj3).intValue());
                break;
            default:
                drawButton(button2, composer, ((Number) obj3).intValue());
                break;
        }
        return unit;
    }

    /**
     * variant picks the style: 0 for the first, and any other value for the second.
     */
    public PromoButtonLambda(String str, int i, int i2) {
        super(3);
        this.variant = i2;
        this.label = str;
        this.flags = i;
    }
}
