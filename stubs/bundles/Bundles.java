// Stand-in: androidx.core.os.BundleKt (bundleOf) under an invented name.
package bundles;

import android.os.Bundle;

public final class Bundles {

    private Bundles() {
    }

    /** bundleOf(pairs) for pairs under the tree's Pair aliases (tm.j_2: X = first, Y = second). */
    @SuppressWarnings("unchecked")
    public static Bundle bundleOf(tm.j_2<?, ?>... pairs) {
        kotlin.Pair<String, Object>[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair<>((String) pairs[i].X, pairs[i].Y);
        }
        return androidx.core.os.BundleKt.bundleOf(real);
    }

    public static Bundle of(tm.j_2<?, ?>... pairs) {
        return bundleOf(pairs);
    }
}
