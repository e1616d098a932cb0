/*
 * Settings action and coach navigation event that opens a web page. The page is described either
 * by a remote config type with a page title, or by a string resource holding the URL. Each form
 * leaves the other form's fields null or 0.
 */
package app.settings2;

import app.settings.RemoteConfigType;

public final class OpenUrl implements SettingsItemAction, app.settings.actions.CoachNavEvent {
    public final RemoteConfigType remoteConfigType;
    public final int pageTitleId;
    /** The string resource of the URL to open, for an action built from one (0 otherwise). */
    public final int urlRes;

    public OpenUrl(RemoteConfigType remoteConfigType, int pageTitleId) {
        this.remoteConfigType = remoteConfigType;
        this.pageTitleId = pageTitleId;
        this.urlRes = 0;
    }

    /** Opens the URL held by a string resource (the account pages). */
    public OpenUrl(int urlRes) {
        this.remoteConfigType = null;
        this.pageTitleId = 0;
        this.urlRes = urlRes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenUrl)) {
            return false;
        }
        OpenUrl other = (OpenUrl) o;
        RemoteConfigType otherType = other.remoteConfigType;
        // The config types are compared by reference. Two URL-resource actions pass this check
        // because both types are null.
        if (this.remoteConfigType != otherType) {
            return false;
        }
        return pageTitleId == other.pageTitleId && urlRes == other.urlRes;
    }

    @Override
    public final int hashCode() {
        // urlRes enters the hash only when remoteConfigType is null. For example, OpenUrl(5)
        // hashes to 5 * 31 + 0 = 155.
        int result = (remoteConfigType == null ? Integer.hashCode(urlRes) : remoteConfigType.hashCode()) * 31;
        return Integer.hashCode(pageTitleId) + result;
    }

    @Override
    public final String toString() {
        // urlRes is not printed, so every URL-resource action shows remoteConfigType=null,
        // pageTitleId=0.
        return "OpenUrl(remoteConfigType=" + remoteConfigType + ", pageTitleId=" + pageTitleId + ")";
    }
}
