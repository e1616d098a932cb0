/*
 * Holds an athlete uuid and an optional DeepLink. getAthleteId exposes the uuid, and equals and
 * hashCode compare both fields.
 */
package app.sync;

import com.garmin.android.apps.clipboard.shared.features.entry.DeepLink;

import lg.Intrinsics;

public final class DeepLinkInput {
    public final String athleteUuid;
    public final DeepLink deepLink;

    public DeepLinkInput(String athleteUuid, DeepLink deepLink) {
        // Only athleteUuid goes through Intrinsics.H; deepLink is stored as given, and hashCode
        // treats a null one as 0.
        Intrinsics.H("athleteUuid", athleteUuid);
        this.athleteUuid = athleteUuid;
        this.deepLink = deepLink;
    }

    /** The athlete's uuid, under the name the overview loader reads. */
    public final String getAthleteId() {
        return this.athleteUuid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeepLinkInput)) return false;
        DeepLinkInput that = (DeepLinkInput) other;
        if (!Intrinsics.n(this.athleteUuid, that.athleteUuid)) return false;
        if (!Intrinsics.n(this.deepLink, that.deepLink)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int h = this.athleteUuid.hashCode() * 31;
        // Example: with no deepLink the hash is athleteUuid.hashCode() * 31 + 0.
        return h + (this.deepLink == null ? 0 : this.deepLink.hashCode());
    }

    @Override
    public final String toString() {
        return "InputData(athleteUuid=" + this.athleteUuid + ", deepLink=" + this.deepLink + ")";
    }
}
