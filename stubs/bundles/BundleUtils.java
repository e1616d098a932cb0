// Stand-in: androidx.core.os.BundleKt (bundleOf) under an invented name.
package bundles;

import android.os.Bundle;

public final class BundleUtils {

    private BundleUtils() {
    }

    /** bundleOf(pairs): a Bundle holding each pair's second under its first. */
    public static Bundle bundleOf(kotlin.Pair<String, ?>... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }

    /** bundleOf(pairs) for pairs under the tree's Pair aliases. */
    public static Bundle toBundle(tm.j_2<?, ?>... pairs) {
        return Bundles.bundleOf(pairs);
    }
}
