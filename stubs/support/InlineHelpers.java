// Stand-in: R8 outlined helper code under an invented name (Kotlin data-class toString end, fragment-result bundle flag check).
package support;

import android.os.Bundle;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** Appends value, then closing, and returns the text (the end of a data class's toString). */
    public static String appendClosing(StringBuilder builder, Object value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /** Checks both parameters for null (Intrinsics.checkNotNullParameter), then reads the flag key of the bundle. */
    public static boolean checkBundleFlag(String name, Object value, String bundleName, Bundle bundle, String key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, bundleName);
        return bundle.getBoolean(key);
    }
}
