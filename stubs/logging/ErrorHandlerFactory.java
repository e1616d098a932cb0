// Stand-in: com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance() under an invented name (the crash
// reporter handed to the app's error reports; crashreporting.ErrorReporter is the plain stand-in).
package logging;

public final class ErrorHandlerFactory {

    private ErrorHandlerFactory() {
    }

    public static crashreporting.ErrorReporter create() {
        return crashreporting.ErrorReporter.getInstance();
    }
}
