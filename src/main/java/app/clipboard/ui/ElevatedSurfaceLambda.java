/*
 * Replays a ComposeUtils.ElevatedSurface call: it holds every argument of the original call and
 * passes them again unchanged when invoked. A recomposition therefore redraws the surface with the
 * same modifier, sizes, color, click handler, selection state and content.
 */
package app.clipboard.ui;

import fn.Function2;
import fn.Supplier;
import g2.Modifier;
import kotlin.jvm.internal.Lambda;
import app.context.ComposeUtils;
import tm.Unit;
import u1.Composer;
import u1.ComposerUtils;

public final class ElevatedSurfaceLambda extends Lambda implements Function2 {
    public final float size;
    public final long color;
    public final float spacing;
    public final boolean enabled;
    public final Supplier onClick;
    public final boolean selected;
    public final Function2 content;
    public final Modifier modifier;
    public final int defaults;
    public final int changed;

    public ElevatedSurfaceLambda(
            Modifier modifier, float size, long color, float spacing, boolean enabled, Supplier onClick, boolean selected, Function2 content, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.size = size;
        this.color = color;
        this.spacing = spacing;
        this.enabled = enabled;
        this.onClick = onClick;
        this.selected = selected;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The captured flags go through updateChangedFlags with bit 0 forced on, for example 2
        // becomes 3, and defaults is passed as captured.
        ComposeUtils.ElevatedSurface(
                this.modifier,
                this.size,
                this.color,
                this.spacing,
                this.enabled,
                this.onClick,
                this.selected,
                this.content,
                composer,
                ComposerUtils.updateChangedFlags(this.changed | 1),
                this.defaults);
        return Unit.INSTANCE;
    }
}
