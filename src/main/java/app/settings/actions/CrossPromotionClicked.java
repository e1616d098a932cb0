/*
 * Navigation event that carries a url and is compared by that url alone.
 */
package app.settings.actions;

import kotlin.jvm.internal.Intrinsics;

public final class CrossPromotionClicked implements CoachNavEvent {
    /**
     * Sole equality field: two events are equal exactly when their urls are equal, null matching
     * null.
     */
    public final String url;

    public CrossPromotionClicked(String url) {
        this.url = url;
    }

    public String toString() {
        return "CrossPromotionClicked(url=" + this.url + ")";
    }

    public int hashCode() {
        // Needs a non-null url; equal urls give equal hashes, consistent with equals.
        return this.url.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CrossPromotionClicked)) {
            return false;
        }
        CrossPromotionClicked crossPromotionClicked = (CrossPromotionClicked) other;
        return Intrinsics.areEqual(this.url, crossPromotionClicked.url);
    }
}
