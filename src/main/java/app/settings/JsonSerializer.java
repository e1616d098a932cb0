package app.settings;

import androidx.compose.runtime.Composer;
import java.util.List;

/** The app's merged helpers of this package: composables of the sections of an organization's settings. */
public final class JsonSerializer {
    private JsonSerializer() {
    }

    /** The data-permission section with the members that granted it; a click opens them. Nothing is measured or drawn here; it only takes its place in the composition. */
    public static void permissionsSection(List members, Object onMembersClick, Composer composer, int changed) {
        composer.startReplaceableGroup(-1130427822);
        composer.endReplaceableGroup();
    }

    /** The consent switch of the organization; a change goes to onConsentChange. Nothing is measured or drawn here; it only takes its place in the composition. */
    public static void consentSection(boolean consentGiven, Object onConsentChange, Composer composer, int changed) {
        composer.startReplaceableGroup(115676959);
        composer.endReplaceableGroup();
    }
}
