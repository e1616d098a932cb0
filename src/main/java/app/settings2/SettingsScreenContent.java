/*
 * A two-argument composable lambda that captures a tag chip's modifier, enabled flag, font-padding
 * flag, text, change mask and default mask. When invoked, it replays ComposeUiHelpers.TagChip with
 * those captured values.
 */
package app.settings2;

import app.clipboard.ui2.ComposeUiHelpers;

public final class SettingsScreenContent extends kotlin.jvm.internal.Lambda implements fn.e_2 {
    public final int $$changed;
    public final int $$default;
    public final g2.q_2 $modifier;
    public final boolean $enabled;
    public final boolean $includeFontPadding;
    public final String $text;
    public SettingsScreenContent(g2.q_2 modifier, boolean enabled, boolean includeFontPadding, String text, int i4, int i5) {
        super(2);
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$includeFontPadding = includeFontPadding;
        this.$text = text;
        this.$$changed = i4;
        this.$$default = i5;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        u1.n_2 composer = (u1.n_2) obj;
        ((Number) obj2).intValue();
        // The second argument is unboxed but its value is unused. Only the captured masks reach
        // TagChip, with 1 OR-ed into the change mask, so 6 becomes 7.
        ComposeUiHelpers.TagChip(this.$modifier, this.$enabled, this.$includeFontPadding, this.$text, composer, u1.s_2.o(this.$$changed | 1), this.$$default);
        return tm.y_2.a;
    }
}
