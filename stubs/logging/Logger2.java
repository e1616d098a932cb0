// Stand-in: org.slf4j.Logger (a tagged logger: debug/info/warn/error) bundled with the static
// timber.log.Timber.Forest calls (d/e/debug/error/log) under an invented name.
package logging;

import android.util.Log;

public class Logger2 implements fp.a_2 {
    public final String tag;

    public Logger2(String tag) {
        this.tag = tag;
    }

    public static Logger2 create(String tag) {
        return new Logger2(tag);
    }

    public String getName() {
        return tag;
    }

    // Instance logger (slf4j style).

    public void trace(String message) {
        Log.v(tag, String.valueOf(message));
    }

    public void debug(String message) {
        Log.d(tag, String.valueOf(message));
    }

    public void debug(String message, Throwable t) {
        Log.d(tag, String.valueOf(message), t);
    }

    public void info(String message) {
        Log.i(tag, String.valueOf(message));
    }

    public void info(String message, Throwable t) {
        Log.i(tag, String.valueOf(message), t);
    }

    public void warn(String message) {
        Log.w(tag, String.valueOf(message));
    }

    public void warn(String message, Throwable t) {
        Log.w(tag, String.valueOf(message), t);
    }

    public void error(String message) {
        Log.e(tag, String.valueOf(message));
    }

    public void error(String message, Throwable t) {
        Log.e(tag, String.valueOf(message), t);
    }

    /** debug under the short name the sign-in screens call on their logger. */
    public void d(String message) {
        debug(message);
    }

    /** A failure with its throwable, logged at error level (the sign-in library's exception(msg, t)). */
    public void exception(String message, Throwable t) {
        Log.e(tag, String.valueOf(message), t);
    }

    /** The sign-in library's logger names: debug, error and warn (with and without a cause). */
    public void logDebug(String message) {
        debug(message);
    }

    /** The planted-trees debug call (Timber.d) under the sign-in library's name. */
    public static void logDebug(Object... args) {
        d(args);
    }

    /** A failure with its cause, at error level (the sign-in activities' logFailure). */
    public void logFailure(String message, Throwable t) {
        error(message, t);
    }

    public void logError(String message) {
        error(message);
    }

    public void logWarning(String message) {
        warn(message);
    }

    public void warnWithCause(String message, Throwable t) {
        warn(message, t);
    }

    public void errorWithCause(String message, Throwable t) {
        error(message, t);
    }

    /** A plain message (info level), as the MFA screens and the Kotlin callers log through their logger. */
    public void log(String message) {
        info(message);
    }

    public void log(String message, Throwable t) {
        info(message, t);
    }

    /** An error line built lazily (the Kotlin callers' e { "..." }). */
    public void e(kotlin.jvm.functions.Function0<?> message) {
        print(Log.ERROR, new Object[] {String.valueOf(message.invoke())});
    }

    // Static calls of the planted-trees logger (Timber); the arguments are the message parts.

    public static void d(Object... args) {
        print(Log.DEBUG, args);
    }

    /** Timber.e under the name the capture-error handler calls. */
    public static void logError(Object... args) {
        e(args);
    }

    public static void e(Object... args) {
        print(Log.ERROR, args);
    }

    public static void debug(Object... args) {
        print(Log.DEBUG, args);
    }

    public static void error(Object... args) {
        print(Log.ERROR, args);
    }

    public static void log(Object... args) {
        print(Log.INFO, args);
    }

    private static void print(int priority, Object[] args) {
        StringBuilder message = new StringBuilder();
        Throwable thrown = null;
        if (args != null) {
            for (Object arg : args) {
                if (arg instanceof Throwable && thrown == null) {
                    thrown = (Throwable) arg;
                    continue;
                }
                if (message.length() > 0) {
                    message.append(' ');
                }
                message.append(arg);
            }
        }
        if (thrown != null) {
            message.append('\n').append(Log.getStackTraceString(thrown));
        }
        Log.println(priority, "ClipboardApp", message.toString());
    }
}
