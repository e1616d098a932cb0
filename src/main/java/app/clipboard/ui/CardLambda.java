/*
 * Card content body that wraps caller content in a Surfaces.Surface whose color is
 * Colors.withAlpha applied to Colors.DEFAULT, with the alpha taken from the captured size. Each of
 * the four variants runs the same null check, skip test and surface call. They differ only in the
 * key given to composableLambda and in the variant handed to PaddedContentLambda, which picks
 * which bits of the captured flags reach the content. The generic invoke casts its three
 * arguments, delegates and returns Unit.
 */
package app.clipboard.ui;

import app.invite.ComposableSingletons;
import fn.ComposableFunction3;
import fn.Function2;
import kotlin.jvm.internal.Lambda;
import lg.Intrinsics;
import n2.Colors;
import app.coach.invitation.Surfaces;
import tm.Unit;
import u1.Composer;
import u1.ComposerImpl;
import app.ui4.CardScope;
import vi.JsonSerializer;

public final class CardLambda extends Lambda implements ComposableFunction3 {
    public final Function2 content;
    public final int changed;
    public final float size;
    public final boolean hasSize;
    public final int variant;

    public CardLambda(boolean hasSize, float size, Function2 content, int changed, int variant) {
        super(3);
        this.variant = variant;
        this.hasSize = hasSize;
        this.size = size;
        this.content = content;
        this.changed = changed;
    }

    public final void invoke(CardScope cardScope, Composer composer, int changedFlags) {
        int variant = this.variant;
        float zero = 0.0F;
        Function2 content = this.content;
        int changed = this.changed;
        float size = this.size;
        boolean hasSize = this.hasSize;
        switch (variant) {
            case 0:
                // Throws if the card scope receiver is null, before any skip decision is made.
                Intrinsics.checkNotNullParameter("$this$Card", cardScope);
                // Mask 0x51 keeps bits 0, 4 and 6; the body is skipped only when bit 4 alone is
                // set and the composer reports it may skip.
                if ((changedFlags & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // With hasSize false the alpha is 0.0F and toDp is not called; with hasSize true
                // it is JsonSerializer.toDp(size). The content goes into a variant 0
                // PaddedContentLambda, and the values 12582912 and 123 are passed to Surface
                // unchanged.
                Surfaces.Surface(null, null, Colors.withAlpha(Colors.DEFAULT, hasSize ? JsonSerializer.toDp(size) : zero), 0L, 0.0F, 0.0F, null,
                        ComposableSingletons.composableLambda(composer, -439920330, new PaddedContentLambda(content, changed, 0)), composer, 12582912, 123);
                return;
            case 1:
                Intrinsics.checkNotNullParameter("$this$Card", cardScope);
                if ((changedFlags & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Same surface as variant 0, but the content wrapper uses variant 1, so the
                // content receives bits 13–15 of the captured flags instead of bits 22–24.
                Surfaces.Surface(null, null, Colors.withAlpha(Colors.DEFAULT, hasSize ? JsonSerializer.toDp(size) : zero), 0L, 0.0F, 0.0F, null,
                        ComposableSingletons.composableLambda(composer, -564058085, new PaddedContentLambda(content, changed, 1)), composer, 12582912, 123);
                return;
            case 2:
                Intrinsics.checkNotNullParameter("$this$Card", cardScope);
                if ((changedFlags & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Variant 2 forwards bits 16–18 of the captured flags to the content.
                Surfaces.Surface(null, null, Colors.withAlpha(Colors.DEFAULT, hasSize ? JsonSerializer.toDp(size) : zero), 0L, 0.0F, 0.0F, null,
                        ComposableSingletons.composableLambda(composer, 815346641, new PaddedContentLambda(content, changed, 2)), composer, 12582912, 123);
                return;
            default:
                Intrinsics.checkNotNullParameter("$this$Card", cardScope);
                if ((changedFlags & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Unlike the other variants, toDp is called in both cases, on 0 when hasSize is
                // false and on size otherwise; the content receives bits 19–21.
                Surfaces.Surface(null, null, Colors.withAlpha(Colors.DEFAULT, JsonSerializer.toDp(!hasSize ? 0 : size)), 0L, 0.0F, 0.0F, null,
                        ComposableSingletons.composableLambda(composer, -1378614022, new PaddedContentLambda(content, changed, 3)), composer, 12582912, 123);
                return;
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object changedFlags) {
        invoke((CardScope) p0, (Composer) p1, ((Number) changedFlags).intValue());
        return Unit.INSTANCE;
    }
}
