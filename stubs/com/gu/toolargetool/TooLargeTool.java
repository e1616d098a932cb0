// Stand-in: com.gu.toolargetool.TooLargeTool (bundle size breakdown); the library is not on the class path.
package com.gu.toolargetool;

import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Locale;

public final class TooLargeTool {

    private TooLargeTool() {
    }

    /** Size of the bundle in bytes when written to a Parcel. */
    public static int sizeAsParcel(Bundle bundle) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeBundle(bundle);
            return parcel.dataSize();
        } finally {
            parcel.recycle();
        }
    }

    /** "Bundle... contains N keys and measures X KB", then one line per key with the size it adds. */
    public static String bundleBreakdown(Bundle bundle) {
        if (bundle == null) {
            return "null bundle";
        }
        int totalSize = sizeAsParcel(bundle);
        ArrayList<String> keys = new ArrayList<>(bundle.keySet());
        StringBuilder result = new StringBuilder(String.format(Locale.UK,
                "%s contains %d keys and measures %,.1f KB when serialized as a Parcel",
                "Bundle" + System.identityHashCode(bundle), keys.size(), totalSize / 1000f));
        for (String key : keys) {
            Bundle copy = new Bundle(bundle);
            copy.remove(key);
            int keySize = totalSize - sizeAsParcel(copy);
            result.append(String.format(Locale.UK, "\n* %s = %,.1f KB", key, keySize / 1000f));
        }
        return result.toString();
    }
}
