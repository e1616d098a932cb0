// Stand-in: Material3's CardColors under an invented name (container and content colors, enabled and disabled); R8
// merged into it CheckboxDefaults' default colors of a color scheme (j).
package app.coach.invitation;

public class CardColors {
    public long containerColor;
    public long contentColor;
    public long disabledContainerColor;
    public long disabledContentColor;

    public CardColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public CardColors() {
    }

    /**
     * CheckboxDefaults' colors of a scheme: the checkmark on the surface colour, the checked box and border in the
     * primary colour, the unchecked ones transparent and in the on-surface colour, disabled ones at 38% alpha.
     */
    public static material.CheckboxPalette j(ColorScheme scheme) {
        long primary = ColorScheme.primary;
        long onSurface = ColorScheme.onSurface;
        long disabled = (onSurface & 0x00FFFFFFFFFFFFFFL) | (0x61L << 56);
        long transparent = 0L;
        return new material.CheckboxPalette(ColorScheme.containerColor, transparent, primary, transparent, disabled,
                transparent, disabled, primary, onSurface, disabled, disabled, disabled);
    }

    /** MaterialTheme.typography under the name the leave-organization screen reads its body style by. */
    public static CardTypography typography(Object composer) {
        return new CardTypography();
    }

    /** The card colours of the theme (contentColor = the on-surface colour). */
    public static CardColors colors(Object composer) {
        return new CardColors(ColorScheme.containerColor, ColorScheme.onSurface, ColorScheme.containerColor,
                ColorScheme.onSurface);
    }

    /** The text styles of a card (body). */
    public static class CardTypography {
        public text.TextStyle body = new text.TextStyle();
    }
}
