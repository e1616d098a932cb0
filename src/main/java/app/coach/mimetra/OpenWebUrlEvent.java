/*
 * An IntensityEvent value holding a web address and a string resource id for the page title; two
 * events are equal only when both fields match.
 */
package app.coach.mimetra;

import checks.Checks;

public final class OpenWebUrlEvent implements IntensityEvent {
    public final String url;
    public final int titleResId;

    public OpenWebUrlEvent(String url, int titleResId) {
        this.url = url;
        this.titleResId = titleResId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenWebUrlEvent)) {
            return false;
        }
        OpenWebUrlEvent openWebUrlEvent = (OpenWebUrlEvent) obj;
        String otherUrl = openWebUrlEvent.url;
        if (!Checks.areEqual(this.url, otherUrl)) {
            return false;
        }
        return this.titleResId == openWebUrlEvent.titleResId;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * url hash + titleResId; for example url hash 10 and id 7 give 317, and a
        // null url would throw here.
        return Integer.hashCode(this.titleResId) + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OnOpenWebURL(url=" + this.url + ", titleResId=" + this.titleResId + ")";
    }
}
