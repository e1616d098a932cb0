package reporting;

import android.util.Log;

import crash.CrashReporter;

/**
 * Reports a problem the app recovers from: the message goes to logcat as an error and into the crash
 * reporter's log, so that it travels with the next crash report.
 */
public final class ReportingUtils {

    private static final String TAG = "ClipboardApp";

    private ReportingUtils() {
    }

    public static void logError(String message, CrashReporter crashReporter) {
        Log.e(TAG, message);
        crashReporter.log(message);
    }
}
