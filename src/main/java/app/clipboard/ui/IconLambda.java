/*
 * Draws one drawable resource. When not skipped, invoke loads iconRes through painterResource and
 * passes the painter, with a modifier built from the companion and 8, to a_2.c. Otherwise it skips
 * to the group end.
 */
package app.clipboard.ui;

import core.Unit;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerImpl;
import support.ComposeSupport;
import kotlin.jvm.internal.Lambda;
import ui.Modifier;
import ui.ModifierCompanion;

/**
 * Composable lambda that draws the drawable {@link #iconRes} with padding.
 */
public final class IconLambda extends Lambda implements Function2 {

    public final int iconRes;

    /** Changed flags of the enclosing call. */
    public final int flags;

    public IconLambda(int $iconRes, int $flags) {
        super(2);
        this.iconRes = $iconRes;
        this.flags = $flags;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer $composer = (Composer) arg1;
        int $changed = ((Number) arg2).intValue();

        if (($changed & 0x0B) != 0x02 || !((ComposerImpl) $composer).getSkipping()) {
            Modifier iconModifier = androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, 8);

            // painterResource gets bits 1 to 3 of flags after a 6-bit shift. For example, flags
            // 0x180 gives 6 and 0x040 gives 0.
            androidx.compose.foundation.a_2.c(ComposeSupport.painterResource(this.iconRes, $composer, (this.flags >> 6) & 14), null, iconModifier, null, null, 0.0f, null, $composer, 0x1B8, 0x78);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
