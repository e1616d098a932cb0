// Stand-in: androidx.core.os.BundleKt (bundleOf) under an invented name, for pairs under the tree's Pair aliases.
package support;

import android.os.Bundle;

public final class BundleHelpers {
    private BundleHelpers() {
    }

    /** bundleOf(pairs): a Bundle holding each pair's second under its first. */
    public static Bundle bundleOf(tm.j_2<?, ?>... pairs) {
        return bundles.Bundles.bundleOf(pairs);
    }
}
