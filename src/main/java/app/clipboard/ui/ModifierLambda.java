/*
 * Replays a ComposeUtils.SizedBox call: it stores the arguments of the original call and, on each
 * invoke, calls SizedBox again with the same values and returns Unit.
 */
package app.clipboard.ui;

import fn.Function2;
import g2.Modifier;
import kotlin.jvm.internal.Lambda;
import app.context.ComposeUtils;
import tm.Unit;
import u1.Composer;
import u1.ComposerUtils;

public final class ModifierLambda extends Lambda implements Function2 {
    public final float size;
    public final long color;
    public final float spacing;
    public final boolean enabled;
    public final Function2 content;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ModifierLambda(
            Modifier modifier, float size, long color, float spacing, boolean enabled, Function2 content, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.size = size;
        this.color = color;
        this.spacing = spacing;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changed | 1 sets bit 0 before updateChangedFlags, so 6 becomes 7; defaults is forwarded
        // untouched.
        ComposeUtils.SizedBox(
                this.modifier,
                this.size,
                this.color,
                this.spacing,
                this.enabled,
                this.content,
                composer,
                ComposerUtils.updateChangedFlags(this.changed | 1),
                this.defaults);
        return Unit.INSTANCE;
    }
}
