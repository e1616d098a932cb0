// Stand-in: Compose's TextStyleKt.resolveDefaults under an invented name (plain, no real Compose): the style with its
// unset values given their defaults; here no value is laid out, so the style is kept as it is.
package styling;

public final class TextStyleResolver {
    private TextStyleResolver() {
    }

    public static textmodel.TextStyleValue resolveTextStyle(textmodel.TextStyleValue style, units.Direction direction) {
        return style;
    }
}
