/*
 * Replays ClickableContainer. Each invoke passes the captured modifier, elevation, enabled flag,
 * onClick and content, together with the composer it receives. The changed value supplied by the
 * caller is read and discarded; the stored changed bits are used instead.
 */
package app.clipboard.ui;

import core.Unit;
import functions.Function2;
import functions.Supplier;
import runtime.Composer;
import runtime.ComposerHelpers;
import kotlin.jvm.internal.Lambda;
import ui.Modifier;
import app.clipboard.ui2.ComposeUiHelpers;

/**
 * Composable lambda that re-invokes {@link ComposeUiHelpers#ClickableContainer} with its captured arguments.
 */
public final class SurfaceLambda extends Lambda implements Function2 {

    public final Modifier modifier;
    public final float elevation;
    public final boolean enabled;
    public final Supplier onClick;
    public final Function2 content;
    /**
     * changed is forwarded through updateChangedFlags after OR-ing in 1, so 6 becomes 7; flags is
     * forwarded as is.
     */
    public final int changed;
    public final int flags;

    public SurfaceLambda(Modifier modifier,
                         float elevation,
                         boolean enabled,
                         Supplier onClick,
                         Function2 content,
                         int changed,
                         int flags) {
        super(2);
        this.modifier  = modifier;
        this.elevation   = elevation;
        this.enabled  = enabled;
        this.onClick  = onClick;
        this.content  = content;
        this.flags  = flags;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer $composer = (Composer) arg1;
        ((Number) arg2).intValue();

        // This lambda makes no skip check of its own, so every invoke reaches ClickableContainer.
        ComposeUiHelpers.ClickableContainer(this.modifier, this.elevation, this.enabled, this.onClick, this.content, $composer, ComposerHelpers.updateChangedFlags(this.changed | 1), this.flags);

        return Unit.INSTANCE;
    }
}
