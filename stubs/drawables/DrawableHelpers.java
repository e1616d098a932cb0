// Stand-in: androidx.core DrawableCompat's setAlpha / setTintList under an invented name (hands on to Drawable).
package drawables;

public final class DrawableHelpers {
    private DrawableHelpers() {
    }

    public static void setAlpha(android.graphics.drawable.Drawable drawable, int alpha) {
        drawable.setAlpha(alpha);
    }

    public static void setTint(android.graphics.drawable.Drawable drawable, android.content.res.ColorStateList tint) {
        drawable.setTintList(tint);
    }
}
