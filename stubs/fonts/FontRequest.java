// Stand-in: Jetpack Compose's TypefaceRequest under an invented name (plain, no real Compose): family, weight, style,
// synthesis and the platform's cache key.
package fonts;

public final class FontRequest {
    public final Object family;
    public final WeightSpec weight;
    public final int style;
    public final int synthesis;
    public final Object cacheKey;

    public FontRequest(Object family, WeightSpec weight, int style, int synthesis, Object cacheKey) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.cacheKey = cacheKey;
    }
}
