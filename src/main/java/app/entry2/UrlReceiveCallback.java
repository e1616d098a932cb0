/*
 * ValueCallback whose branch is fixed by callbackType: 0 reads
 * RegisterAthleteWebViewFragment.initialValue, and any other value reads
 * URLViewFragment.initialValue.
 */
package app.entry2;

import android.webkit.ValueCallback;

import com.garmin.android.apps.clipboard.shared.features.entry.RegisterAthleteWebViewFragment;
import com.garmin.android.apps.clipboard.shared.features.settings.URLViewFragment;

public final class UrlReceiveCallback implements ValueCallback {
    /**
     * Fixed at construction; only 0 is told apart from the rest.
     */
    public final int callbackType;

    public UrlReceiveCallback(int callbackType) {
        this.callbackType = callbackType;
    }

    @Override
    public final void onReceiveValue(Object value) {
        // A non-String value throws ClassCastException here, before the switch.
        String string = (String) value;
        // Only the static fields are read; the received value is not used.
        switch (callbackType) {
            case 0:
                int initialValue = RegisterAthleteWebViewFragment.initialValue;
                break;
            default:
                int urlInitialValue = URLViewFragment.initialValue;
                break;
        }
    }
}
