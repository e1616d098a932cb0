/*
 * Event holding the url of a clicked cross-promotion; events with equal urls are equal and hash to
 * the url's hash.
 */
package app.teams;

import app.sync.ServiceHelpers;
import intrinsics.Intrinsics;

public final class CrossPromotionClicked2 extends BaseEvent {
    public final String url;

    public CrossPromotionClicked2(String url) {
        super();
        // A null url fails here, so hashCode and equals always see a value.
        Intrinsics.checkNotNullParameter("url", url);
        this.url = url;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CrossPromotionClicked2)) {
            return false;
        }
        CrossPromotionClicked2 other = (CrossPromotionClicked2) o;
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return url.hashCode();
    }

    public final String toString() {
        // The label drops the class name's trailing 2, giving for example
        // CrossPromotionClicked(url=x).
        return ServiceHelpers.appendStrings(new StringBuilder("CrossPromotionClicked(url="), url, ")");
    }
}
