/*
 * Captures the arguments of one styled item call and replays it when invoked with a composer. It
 * forwards the stored changed flags with bit 0 set and the default flags unchanged.
 */
package app.clipboard.ui;

import kotlin.Unit;
import function.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.RuntimeHelpers;
import ui.Modifier3;

public final class ItemLambda extends Lambda implements Function2 {
    public final Modifier3 modifier;
    public final String text;
    public final ButtonStyle style;
    public final long color;
    public final int option;
    public final int changedFlags;
    public final int defaultFlags;

    public ItemLambda(Modifier3 modifier, String text, ButtonStyle style, long color, int option, int changedFlags, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.style = style;
        this.color = color;
        this.option = option;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        com.bumptech.glide.d_2.y(modifier, text, style, color, option, composer, RuntimeHelpers.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
