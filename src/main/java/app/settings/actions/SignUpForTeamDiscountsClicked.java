/*
 * CoachNavEvent carrying a url. Two events are equal when lg.m_2.n accepts both urls, and hashCode
 * is the url's hash.
 */
package app.settings.actions;

import app.sync.ServiceHelpers;

public final class SignUpForTeamDiscountsClicked implements CoachNavEvent {
    public final String url;

    public SignUpForTeamDiscountsClicked(String str) {
        this.url = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SignUpForTeamDiscountsClicked) && lg.m_2.n(this.url, ((SignUpForTeamDiscountsClicked) obj).url);
    }

    public int hashCode() {
        // Calls url.hashCode() directly, so a null url throws NullPointerException.
        return this.url.hashCode();
    }

    public String toString() {
        return ServiceHelpers.appendStrings(new StringBuilder("SignUpForTeamDiscountsClicked(url="), this.url, ")");
    }
}
