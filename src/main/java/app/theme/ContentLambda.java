/*
 * A two-argument function object that captures the theme flags, the content and two bit masks, and
 * on each call re-enters AppTheme.ThemeWithSystemBars with those captured values and the composer
 * it is given.
 */
package app.theme;

import fn.e_2;

import kotlin.jvm.internal.Lambda;

import tm.y_2;

import u1.n_2;
import u1.s_2;

public final class ContentLambda extends Lambda implements e_2 {
    public final boolean $dynamicColor;
    public final boolean $isProdFlavor;
    public final e_2 $content;
    public final int $defaultBits;

    public final int $changedBits;

    public ContentLambda(boolean isProdFlavor, boolean dynamicColor, e_2 content, int changedBits, int defaultBits) {
        super(2);
        this.$isProdFlavor = isProdFlavor;
        this.$dynamicColor = dynamicColor;
        this.$content = content;
        this.$changedBits = changedBits;
        this.$defaultBits = defaultBits;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // Only the first argument is used, cast to n_2; the second argument is ignored. The
        // captured changed bits always have their lowest bit set before they pass through s_2.o.
        AppTheme.ThemeWithSystemBars(this.$isProdFlavor, this.$dynamicColor, this.$content, (n_2) composer, s_2.o(this.$changedBits | 1), this.$defaultBits);
        return y_2.a;
    }
}
