/*
 * Bundles a deep-link handler with either data it has already parsed or the raw Uri the link came
 * from, and carries the three across a Parcel. resolveData uses the data when it is present and
 * otherwise asks the handler to parse the Uri, so data and Uri may each be null. The handler goes
 * through RuntimeChecks before it is stored. equals, hashCode and writeToParcel cover all three
 * fields.
 */
package com.garmin.android.apps.clipboard.shared.features.entry;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import checks.RuntimeChecks;
import lorrirex.ParcelCreator;

public final class DeepLink implements Parcelable {
    public static final Creator<DeepLink> CREATOR = new ParcelCreator(21);
    public final DeepLinkHandler handler;
    public final DeepLinkData initialData;
    /**
     * Read by resolveData only when initialData is null.
     */
    public final Uri initialUri;

    public DeepLink(DeepLinkHandler deepLinkHandler, DeepLinkData deepLinkData, Uri uri) {
        RuntimeChecks.checkNotNullParameter("handler", deepLinkHandler);
        this.handler = deepLinkHandler;
        this.initialData = deepLinkData;
        this.initialUri = uri;
    }

    // Prefers the given data; otherwise lets the handler parse the URI, if any
    public final DeepLinkData resolveData() {
        DeepLinkData deepLinkData = this.initialData;
        // Nothing is cached: every call made while the data is null runs handler.parse again, and
        // when both the data and the Uri are null the result is null.
        return deepLinkData == null ? this.initialUri != null ? this.handler.parse(this.initialUri) : null : deepLinkData;
    }

    public final DeepLinkHandler getHandler() {
        return this.handler;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeepLink)) {
            return false;
        }
        DeepLink other = (DeepLink) obj;
        return RuntimeChecks.areEqual(this.handler, other.handler) && RuntimeChecks.areEqual(this.initialData, other.initialData) && RuntimeChecks.areEqual(this.initialUri, other.initialUri);
    }

    @Override
    public final int hashCode() {
        int hash = this.handler.hashCode() * 31;
        DeepLinkData deepLinkData = this.initialData;
        // The null fields count as 0, so a handler with hash 1 and no data or Uri gives (1 * 31 +
        // 0) * 31 + 0 = 961.
        int result = (hash + (deepLinkData == null ? 0 : deepLinkData.hashCode())) * 31;
        Uri uri = this.initialUri;
        return result + (uri != null ? uri.hashCode() : 0);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        RuntimeChecks.checkNotNullParameter("out", parcel);
        // The fields go in as handler, then data, then Uri, and a reader has to take them back in
        // that order.
        parcel.writeParcelable(this.handler, flags);
        parcel.writeParcelable(this.initialData, flags);
        parcel.writeParcelable(this.initialUri, flags);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeepLink(handler=");
        sb.append(this.handler);
        sb.append(", initialData=");
        sb.append(this.initialData);
        sb.append(", initialUri=");
        sb.append(this.initialUri);
        sb.append(")");
        return sb.toString();
    }

    // Bit 2 drops the data argument, bit 4 drops the URI argument
    public DeepLink(DeepLinkHandler deepLinkHandler, DeepLinkData deepLinkData, Uri uri, int i) {
        // Example: a mask of 6 clears both the data and the Uri, giving a link whose resolveData
        // returns null.
        this(deepLinkHandler, (i & 2) != 0 ? null : deepLinkData, (i & 4) != 0 ? null : uri);
    }
}
