/*
 * Composable lambda with three behaviours chosen by variant. Variants 0 and 1 go through
 * invokeContent, which receives an f1_2 scope and forwards to a nullable Function3 content. Any
 * other variant receives an x_2 card scope and calls content as a Function2. Each path first
 * checks the incoming flag word and may call P() and return without drawing. Otherwise the
 * captured changed word supplies part of the flags passed on.
 */
package app.feature.screens;

import fn.Function2;
import fn.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.Function;
import tm.Unit;

import u1.Composer;
import u1.ComposerImpl;

import app.ui4.f1_2;
import app.ui4.x_2;

public final class CardLambda extends Lambda implements Function3 {
    public final int variant;
    public final Function content;
    public final int changed;

    /**
     * Parameter order differs from field order: the second parameter becomes changed, the third
     * becomes variant.
     */
    public CardLambda(Function function, int i, int i1) {
        super(3);
        this.variant = i1;
        this.content = function;
        this.changed = i;
    }

    public final void invokeContent(f1_2 scope, Composer composer, int i) {
        int variant = this.variant;
        int changed = this.changed;
        Function content = this.content;
        switch (variant) {
            case 0:
                {
                    lg.m_2.H("$this$ClipboardTopBar", scope);
                    // When bits 1 to 3 of i are empty, they are filled with 4 if g(scope) is true
                    // and 2 otherwise, so the check below always sees a filled value.
                    if ((i & 14) == 0) {
                        i |= ((ComposerImpl) composer).g(scope) ? 4 : 2;
                    }
                    // 91 masks bits 0, 1, 3, 4 and 6. With i = 18 the mask gives 18, and the draw
                    // is skipped once A() is true. With i = 20 it gives 16, and the content runs.
                    if ((i & 91) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.A()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    Function3 function3 = (Function3) content;
                    if (function3 != null) {
                        // The flags passed on are the scope bits of i plus bits 28 to 30 of
                        // changed moved down to bits 4 to 6: changed = 0x30000000 with i = 4 gives
                        // 4 | 48 = 52.
                        function3.invoke(scope, composer, i & 14 | changed >> 24 & 112);
                    }
                    return;
                }
            // Same steps as case 0 apart from the receiver label; variant 1 lands here because
            // invokeContent has no case 1.
            default:
                {
                    lg.m_2.H("$this$SimpleTopBar", scope);
                    if ((i & 14) == 0) {
                        i |= ((ComposerImpl) composer).g(scope) ? 4 : 2;
                    }
                    if ((i & 91) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.A()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    Function3 function3 = (Function3) content;
                    if (function3 != null) {
                        function3.invoke(scope, composer, i & 14 | changed >> 24 & 112);
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.a;
        switch (this.variant) {
            case 0:
                invokeContent((f1_2) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                invokeContent((f1_2) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                {
                    x_2 cardScope = (x_2) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    lg.m_2.H("$this$Card", cardScope);
                    // 81 masks bits 0, 4 and 6, and a result of 16 lets P() replace the call when
                    // A() is true. Otherwise content receives bits 16 to 18 of changed moved down
                    // to bits 1 to 3: changed = 0x30000 gives 6.
                    if ((intValue & 81) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.A()) {
                            composerImpl.P();
                            return unit;
                        }
                    }
                    ((Function2) this.content).invoke(composer, this.changed >> 15 & 14);
                    return unit;
                }
        }
    }
}
