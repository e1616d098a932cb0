package viewutils;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

/** The app's merged helpers of this package: result bundles and the soft keyboard. */
public final class JsonSerializer {
    private JsonSerializer() {
    }

    public static Bundle bundleOf(Object... pairs) {
        return bundles.JsonSerializer.bundleOf(pairs);
    }

    public static void hideKeyboard(Context context, View view) {
        util.JsonSerializer.hideSoftKeyboard(context, view);
    }
}
