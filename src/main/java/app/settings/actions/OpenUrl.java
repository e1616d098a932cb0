/*
 * CoachNavEvent pairing a RemoteConfigType with a page title id. Two events are equal when the
 * type is the same reference and the ids match.
 */
package app.settings.actions;

import app.settings.RemoteConfigType;

public final class OpenUrl implements CoachNavEvent {
    public final int pageTitleId;
    public final RemoteConfigType remoteConfigType;

    public OpenUrl(RemoteConfigType remoteConfigType, int i) {
        lg.m_2.H("remoteConfigType", remoteConfigType);
        this.remoteConfigType = remoteConfigType;
        this.pageTitleId = i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenUrl)) {
            return false;
        }
        OpenUrl openUrl = (OpenUrl) obj;
        return this.remoteConfigType == openUrl.remoteConfigType && this.pageTitleId == openUrl.pageTitleId;
    }

    public int hashCode() {
        // Hash is 31 times the type's hash plus the id; for example, a type hash of 2 and an id of
        // 5 give 67.
        return Integer.hashCode(this.pageTitleId) + (this.remoteConfigType.hashCode() * 31);
    }

    public String toString() {
        return "OpenUrl(remoteConfigType=" + this.remoteConfigType + ", pageTitleId=" + this.pageTitleId + ")";
    }
}
