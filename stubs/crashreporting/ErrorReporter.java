// Stand-in: com.google.firebase.crashlytics.FirebaseCrashlytics (getInstance, recordException as record) under an
// invented name; a plain crash-reporting stand-in that writes non-fatal reports to logcat.
package crashreporting;

public final class ErrorReporter {

    private static final ErrorReporter INSTANCE = new ErrorReporter();

    private ErrorReporter() {
    }

    public static ErrorReporter getInstance() {
        return INSTANCE;
    }

    /** recordException(throwable): a non-fatal report; the app keeps running. */
    public void b(Throwable throwable) {
        record(throwable);
    }

    public void record(Throwable throwable) {
        android.util.Log.w("Crashlytics", "non-fatal: " + throwable, throwable);
    }

    public void log(String message) {
        android.util.Log.d("Crashlytics", String.valueOf(message));
    }
}
