/*
 * Replays a ComposeUtils.Image call: it stores the modifier, text style, color, size, content and
 * flags of the original call and passes them again each time it is invoked.
 */
package app.clipboard.ui;

import fn.Function2;
import g2.Modifier;
import kotlin.jvm.internal.Lambda;
import n2.TextStyle;
import app.context.ComposeUtils;
import tm.Unit;
import u1.Composer;
import u1.ComposerUtils;

public final class ImageLambda extends Lambda implements Function2 {
    public final TextStyle style;
    public final long color;
    public final float size;
    public final Function2 content;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ImageLambda(
            Modifier modifier,
            TextStyle style,
            long color,
            float size,
            Function2 content,
            int changed,
            int defaults) {
        super(2);
        this.modifier = modifier;
        this.style = style;
        this.color = color;
        this.size = size;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The captured flags get bit 0 set before updateChangedFlags, so 4 becomes 5 and 5 stays
        // 5; defaults is forwarded unchanged.
        ComposeUtils.Image(
                this.modifier,
                this.style,
                this.color,
                this.size,
                this.content,
                composer,
                ComposerUtils.updateChangedFlags(this.changed | 1),
                this.defaults);
        return Unit.INSTANCE;
    }
}
