/*
 * Replays a button call: it keeps every argument of the original call and, when invoked, calls
 * renderPrimaryButton for variant 0 or renderSecondaryButton for any other variant with the same
 * values. The incoming flag argument is ignored; the captured flags are passed through
 * updateChangedFlags with bit 0 forced on, and defaults is passed unchanged.
 */
package app.clipboard.ui;

import fn.ComposableFunction3;
import fn.Function2;
import fn.Supplier;
import kotlin.jvm.internal.Lambda;
import tm.Unit;
import u1.Composer;
import u1.ComposerUtils;
import vi.JsonSerializer;

public final class ButtonLambda extends Lambda implements Function2 {
    public final ComposableFunction3 content;
    public final Supplier onClick;
    public final int changed;
    public final int defaults;
    /**
     * selected is a boxed Boolean and is forwarded as is, so a null value reaches the renderer.
     */
    public final Boolean selected;
    public final String text;
    public final int variant;

    public ButtonLambda(String text, Boolean selected, ComposableFunction3 content, Supplier onClick, int changed, int defaults, int variant) {
        super(2);
        this.variant = variant;
        this.text = text;
        this.selected = selected;
        this.content = content;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    public final void invoke(Composer composer, int changedFlags) {
        switch (this.variant) {
            case 0:
                JsonSerializer.renderPrimaryButton(this.text, this.selected, this.content, this.onClick, composer, ComposerUtils.updateChangedFlags(this.changed | 1), this.defaults);
                return;
            default:
                JsonSerializer.renderSecondaryButton(this.text, this.selected, this.content, this.onClick, composer, ComposerUtils.updateChangedFlags(this.changed | 1), this.defaults);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object changedFlags) {
        switch (this.variant) {
            case 0:
                invoke((Composer) p1, ((Number) changedFlags).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) p1, ((Number) changedFlags).intValue());
                return Unit.INSTANCE;
        }
    }
}
