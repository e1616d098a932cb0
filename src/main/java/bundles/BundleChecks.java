package bundles;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

/**
 * Checks used by fragment-result listeners: both listener arguments must be non-null, and the
 * result only counts when its bundle carries the given boolean flag set to true.
 */
public final class BundleChecks {

    private BundleChecks() {
    }

    public static boolean hasFlag(String requestKeyName, String requestKey, String bundleName, Bundle bundle, String flagKey) {
        Intrinsics.checkNotNullParameter(requestKey, requestKeyName);
        Intrinsics.checkNotNullParameter(bundle, bundleName);
        return bundle.getBoolean(flagKey);
    }
}
