/*
 * Two-level content lambda for BaseContentFragment. Variant 1 is set as the ComposeView content
 * and wraps a variant 0 instance in AppTheme.ThemeWithSystemBars, with the darkTheme value taken
 * from a_2.l. Variant 0 draws the owner's RenderContent and, while the owner's visible flag is
 * true, RenderContentDefault after it.
 */
package app.feature.screens;

import app.theme.AppTheme;

import fn.Function2;

import kotlin.jvm.internal.Lambda;

import tm.Unit;

import u1.Composer;
import u1.ComposerImpl;

public final class ComposeLambda extends Lambda implements Function2 {
    public final int variant;
    public final BaseContentFragment owner;

    public ComposeLambda(BaseContentFragment baseContentFragment, int i) {
        super(2);
        this.variant = i;
        this.owner = baseContentFragment;
    }

    public final void invokeContent(Composer composer, int i) {
        if (this.variant != 0) {
            // (i & 11) == 2 holds for i = 2 or 6, and then P() replaces the body when A() is true;
            // i = 3 always draws.
            if ((i & 11) == 2 && ((ComposerImpl) composer).A()) {
                ((ComposerImpl) composer).P();
                return;
            }
            BaseContentFragment baseContentFragment = this.owner;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // U(...) and r(false) bracket the a_2.l call, so the dark-theme value is read between
            // them.
            composerImpl.U(-1686418641);
            boolean darkTheme = androidx.compose.foundation.a_2.l(composerImpl);
            composerImpl.r(false);
            AppTheme.ThemeWithSystemBars(darkTheme, false, c2.d_2.b(composerImpl, 377099162, new ComposeLambda(baseContentFragment, 0)), composerImpl, 384, 0);
            return;
        }
        if ((i & 11) == 2 && ((ComposerImpl) composer).A()) {
            ((ComposerImpl) composer).P();
            return;
        }
        // Both calls pass 8, so bit 0 is clear and RenderContentDefault decides by A() alone;
        // visible is read here, during composition.
        this.owner.RenderContent(composer, 8);
        if ((Boolean) this.owner.visible.getValue()) {
            this.owner.RenderContentDefault(composer, 8);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.a;
        switch (this.variant) {
            case 0:
                invokeContent((Composer) obj, ((Number) obj2).intValue());
                break;
            default:
                invokeContent((Composer) obj, ((Number) obj2).intValue());
                break;
        }
        return unit;
    }
}
