/*
 * UI event that carries the url of a clicked cross-promotion card and compares by value on that
 * url.
 */
package app.teams;

import app.sync.ServiceHelpers;
import checks.NullChecks;

public final class CrossPromotionClicked extends BaseEvent implements UiEvent {
    public final String url;

    @Override
    public final String toString() {
        return ServiceHelpers.appendStrings(new StringBuilder("CrossPromotionClicked(url="), this.url, ")");
    }

    @Override
    public final int hashCode() {
        String str = this.url;
        // A null url hashes to 0, so two events without a url land in the same bucket and can
        // still compare equal through the null-tolerant check below.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CrossPromotionClicked) && NullChecks.areEqual(this.url, ((CrossPromotionClicked) obj).url);
        }
        return true;
    }

    public CrossPromotionClicked(String str) {
        this.url = str;
    }
}
