package navargs;

import android.os.Bundle;

import app.callbacks.ParcelAndStringHelpers;

/**
 * The generated argument classes' bundle check, under the name some of them call.
 */
public final class BundleArgs {
    private BundleArgs() {
    }

    /** Whether the bundle (checked non-null under name) holds key, read with argsClass's loader. */
    public static boolean containsArgument(String name, Bundle bundle, Class argsClass, String key) {
        return ParcelAndStringHelpers.containsArgument(name, bundle, argsClass, key);
    }
}
