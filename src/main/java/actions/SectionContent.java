/*
 * Stores the arguments of one of two composable calls and replays them when invoked with a
 * composer and flags. Kind 0 replays a call that takes two lists. Any other kind replays
 * selectionHeader, which takes a modifier and a string. Both receive three flags, a callback, the
 * stored changed value with bit 0 set, and the stored defaults.
 */
package actions;

import java.util.List;

public final class SectionContent extends kotlin.jvm.internal.Lambda implements fn.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    /**
     * Typed as kotlin.Function so that it can hold either callback shape: kind 0 casts it to a
     * one-argument callback, and the other kind casts it to a Supplier.
     */
    public final kotlin.Function callback;
    public final int changed;
    public final int defaults;

    public SectionContent(
        Object first,
        Object second,
        boolean firstFlag,
        boolean secondFlag,
        boolean thirdFlag,
        kotlin.Function callback,
        int changed,
        int defaults,
        int kind
    ) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    public final void render(u1.Composer composer, int flags) {
        int kind = this.kind;
        int changed = this.changed;
        kotlin.Function callback = this.callback;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Nothing here checks that first and second hold the types that this kind expects; a
            // mismatch fails at the cast.
            case 0:
                com.bumptech.glide.d_2.O((List) first, (List) second, firstFlag, secondFlag, thirdFlag,
                        (fn.Function1Callback) callback, composer,
                        u1.RecomposeScopeKt.updateChangedFlags(changed | 1), defaults);
                return;
            default:
                app.clipboard.ui2.TeamUiHelpers.selectionHeader((g2.Modifier) first, (String) second, firstFlag, secondFlag,
                        thirdFlag, (fn.Supplier) callback, composer,
                        u1.RecomposeScopeKt.updateChangedFlags(changed | 1), defaults);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        tm.Unit unit = tm.Unit.INSTANCE;
        switch (kind) {
            case 0:
                render((u1.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                // Both branches unbox the flags and render; render then ignores those flags.
                render((u1.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
