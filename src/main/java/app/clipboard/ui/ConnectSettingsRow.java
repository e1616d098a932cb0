/*
 * A recomposition restart body that replays a ComposeUtils.StatusLabel call with the modifier,
 * weight, three strings and enabled flag captured from the first call.
 */
package app.clipboard.ui;

import app.compose.util.ComposeUtils;
import app.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.runtime.ChangedFlags;
import app.runtime.Composer;
import app.ui.Modifier3;

public final class ConnectSettingsRow extends Lambda implements Function2 {
    public final Modifier3 modifier;
    public final float weight;
    public final String title;
    public final String subtitle;
    public final String hint;
    public final boolean enabled;
    /**
     * Of the four int fields, only sizeBits goes through ChangedFlags.update. changedBits and
     * flagsBits are forwarded unchanged in the slots before the composer, and extraBits goes last.
     */
    public final int changedBits;
    public final int flagsBits;
    public final int sizeBits;
    public final int extraBits;

    public ConnectSettingsRow(Modifier3 modifier, float weight, String title, String subtitle, String hint,
                               boolean enabled, int changedBits, int flagsBits, int sizeBits, int extraBits) {
        super(2);
        this.modifier = modifier;
        this.weight = weight;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.flagsBits = flagsBits;
        this.sizeBits = sizeBits;
        this.extraBits = extraBits;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // sizeBits has bit 0 set first, so a stored 0 reaches update as 1 and a stored 4 reaches
        // it as 5.
        ComposeUtils.StatusLabel(modifier, weight, title, subtitle, hint,
                enabled, changedBits, flagsBits, composer, ChangedFlags.update(sizeBits | 1),
                extraBits);
        return Unit.INSTANCE;
    }
}
