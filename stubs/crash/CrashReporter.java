// Stand-in: kotlin.ExceptionsKt.stackTraceToString, kotlin.enums.EnumEntriesKt.enumEntries and kotlin.jvm.internal.TypeIntrinsics (bundled) under an invented name, with FirebaseCrashlytics (getInstance, log) bundled in.
package crash;

public final class CrashReporter {

    private static final CrashReporter INSTANCE = new CrashReporter();

    private CrashReporter() {
    }

    /** FirebaseCrashlytics.getInstance(): the one crash reporter (a plain stand-in that writes to logcat). */
    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    private static final kotlinx.coroutines.CoroutineExceptionHandler EXCEPTION_HANDLER = new ExceptionHandler();

    /** The coroutine exception handler that hands uncaught coroutine failures to the crash reporter. */
    public static kotlinx.coroutines.CoroutineExceptionHandler getExceptionHandler() {
        return EXCEPTION_HANDLER;
    }

    private static final class ExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement
            implements kotlinx.coroutines.CoroutineExceptionHandler {
        ExceptionHandler() {
            super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        }

        @Override
        public void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
            // Only logs; because a handler is installed, coroutines hand failures here instead of
            // to the thread's uncaught-exception handler.
            android.util.Log.e("Crashlytics", "uncaught coroutine exception", exception);
        }
    }

    /** FirebaseCrashlytics.log(message): a breadcrumb for the next crash report. */
    public void log(String message) {
        // Unlike FirebaseCrashlytics.log, nothing is kept for a later report; the message only
        // goes to logcat.
        android.util.Log.d("Crashlytics", String.valueOf(message));
    }

    public static Object checkFunctionArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    public static String describe(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }

    public static <L extends kotlin.enums.EnumEntries<?>> L entriesOf(Enum<?>[] entries) {
        return enums.a_2.of(entries);
    }

    public static <L extends kotlin.enums.EnumEntries<?>> L enumEntries(Enum<?>[] entries) {
        return enums.a_2.of(entries);
    }

    public static String logException(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }

    /**
     * Records nothing, unlike FirebaseCrashlytics.recordException; it only returns the stack trace
     * text.
     */
    public static String recordException(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }

    public static String report(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }

    public static String reportException(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }

    public static String stackTraceAsString(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }

    public static String stackTraceOf(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }

    public static String stackTraceString(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }

    public static String stackTraceToString(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }
}
