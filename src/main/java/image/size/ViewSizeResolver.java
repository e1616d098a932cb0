/*
 * Holds the view whose size is wanted and whether padding is subtracted; PreDrawSizeListener casts
 * its provider to this type to reach the view.
 */
package image.size;

import android.view.View;

import java.util.Objects;

public final class ViewSizeResolver implements ViewSizeProvider {

    public final View view;
    public final boolean subtractPadding;

    public ViewSizeResolver(View view, boolean subtractPadding) {
        this.view = view;
        this.subtractPadding = subtractPadding;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ViewSizeResolver) && Objects.equals(this.view, ((ViewSizeResolver) obj).view) && this.subtractPadding == ((ViewSizeResolver) obj).subtractPadding);
    }

    @Override
    public final int hashCode() {
        // Both fields feed equals and hashCode, so the same view with a different padding flag is
        // a distinct resolver.
        return Boolean.hashCode(this.subtractPadding) + (this.view.hashCode() * 31);
    }
}
