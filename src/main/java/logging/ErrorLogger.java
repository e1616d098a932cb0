package logging;

import diagnostics.ReportContext;
import reporting.ErrorReporter;

/** Reports failures the app survives (silent fails) with a message, through the given context's reporter. */
public final class ErrorLogger {

    private ErrorLogger() {
    }

    public static void logError(String message, ReportContext context) {
        ErrorReporter.log(message, context);
    }

    /** The app-wide silent-fail reporter (the compare screen hands it to failSilently). */
    public static ErrorReporter getInstance() {
        return ErrorReporter.getInstance();
    }
}
