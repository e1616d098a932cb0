package util;

import app.callbacks.ParcelAndStringHelpers;

/** Error logging of the team screens. */
public final class LogUtil {

    private LogUtil() {
    }

    /** Logs message as an error for the reporter. */
    public static void logError(String message, Object reporter) {
        ParcelAndStringHelpers.reportError(message, reporter);
    }
}
