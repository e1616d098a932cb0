/*
 * CoachNavEvent carrying a url. Two events are equal when lg.m_2.n accepts their urls, and
 * hashCode is the url's own hash.
 */
package app.settings.actions;

import app.sync.ServiceHelpers;

public final class LearnMoreClicked implements CoachNavEvent {
    public final String url;

    public LearnMoreClicked(String str) {
        this.url = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LearnMoreClicked) && lg.m_2.n(this.url, ((LearnMoreClicked) obj).url);
    }

    public int hashCode() {
        // url.hashCode() is called directly, so a null url makes this throw NullPointerException.
        return this.url.hashCode();
    }

    public String toString() {
        return ServiceHelpers.appendStrings(new StringBuilder("LearnMoreClicked(url="), this.url, ")");
    }
}
