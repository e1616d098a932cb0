/*
 * Checked exception, built with or without a message; a given message is also passed to
 * Checks.checkParameter.
 */
package com.garmin.android.apps.clipboard.features.error.silentFail;

import checks.Checks;

public final class ClipboardSilentFailException extends Exception {
    public ClipboardSilentFailException() {
    }

    public ClipboardSilentFailException(String str) {
        super(str);
        Checks.checkParameter("message", str);
    }
}
