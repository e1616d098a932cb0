package bundles;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/** Argument and result bundles. */
public final class PairBundles {
    private PairBundles() {
    }

    /**
     * androidx.core.os.bundleOf over the tree's pairs: kotlin.Pair, tm.j_2 (and the pair names that extend it) or
     * android.util.Pair.
     */
    public static Bundle bundleOf(Object... pairs) {
        Pair[] kotlinPairs = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            kotlinPairs[i] = toPair(pairs[i]);
        }
        return BundleKt.bundleOf(kotlinPairs);
    }

    /** One of the tree's pairs as a kotlin.Pair. */
    public static Pair toPair(Object pair) {
        if (pair instanceof Pair) {
            return (Pair) pair;
        } else if (pair instanceof tm.j_2) {
            return new Pair(((tm.j_2) pair).X, ((tm.j_2) pair).Y);
        }
        android.util.Pair androidPair = (android.util.Pair) pair;
        return new Pair(androidPair.first, androidPair.second);
    }

    public static Bundle toBundle(Object... pairs) {
        return bundleOf(pairs);
    }

    public static Bundle emptyBundle() {
        return new Bundle();
    }
}
