/*
 * Two-argument callback that replays a stored call: it forwards enabled, block, changed and
 * forceMask with the given composer to an external routine and returns Unit.
 */
package app.ui;

import fn.Function2;
import fn.Supplier;
import lambdas.LambdaBase;
import runtime.Composer;
import kotlin.Unit;

public final class RecomposeAction extends LambdaBase implements Function2 {
    public final boolean enabled;
    public final Supplier block;
    public final int changed;
    public final int forceMask;

    public RecomposeAction(boolean enabled, Supplier block, int changed, int forceMask) {
        super(2);
        this.enabled = enabled;
        this.block = block;
        this.changed = changed;
        this.forceMask = forceMask;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        // changed | 1 sets the lowest bit, so 6 becomes 7 and 7 stays 7; the second argument is
        // ignored.
        com.bumptech.glide.c_2.I(enabled, block, (Composer) composer, changed | 1, forceMask);
        return Unit.INSTANCE;
    }
}
