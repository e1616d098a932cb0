// Stand-in: androidx.core.os.BundleKt (bundleOf with and without pairs) under another invented name.
package ui;

import android.os.Bundle;

public final class UiUtils {

    private UiUtils() {
    }

    /** bundleOf(pairs) for pairs under the tree's Pair aliases (tm.j_2: X = key, Y = value). */
    public static Bundle bundleOf(tm.j_2<?, ?>... pairs) {
        return bundles.Bundles.bundleOf(pairs);
    }

    /** bundleOf(): an empty bundle. */
    public static Bundle emptyBundle() {
        return androidx.core.os.BundleKt.bundleOf();
    }
}
