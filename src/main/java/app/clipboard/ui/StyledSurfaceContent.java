/*
 * A recomposition restart body that replays AppHelpers.ClickableContainer with the modifier,
 * shape, content colour, enabled flag, click callback and inner content captured from the first
 * call.
 */
package app.clipboard.ui;

import app.device.AppHelpers;
import app.functions.Function2;
import app.functions.Supplier;
import app.graphics.Shape;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.runtime.ChangedFlags;
import app.runtime.Composer;
import app.ui.Modifier3;

public final class StyledSurfaceContent extends Lambda implements Function2 {
    public final Modifier3 modifier;
    /**
     * Whatever its name, this field is typed Shape and is passed second to ClickableContainer.
     */
    public final Shape textStyle;
    public final long contentColor;
    public final boolean enabled;
    public final Supplier onClick;
    public final Function2 content;
    public final int changedBits;
    public final int flagsBits;

    public StyledSurfaceContent(Modifier3 modifier, Shape textStyle, long contentColor,
                                   boolean enabled, Supplier onClick, Function2 content,
                                   int changedBits, int flagsBits) {
        super(2);
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.contentColor = contentColor;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.changedBits = changedBits;
        this.flagsBits = flagsBits;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // changedBits gets bit 0 set before ChangedFlags.update, so 4 becomes 5; flagsBits is
        // forwarded unchanged.
        AppHelpers.ClickableContainer(modifier, textStyle, contentColor,
                enabled, onClick, content, composer, ChangedFlags.update(changedBits | 1), flagsBits);
        return Unit.INSTANCE;
    }
}
