// Stand-in: timber.log.Timber.Forest (the planted-trees logger; its calls are static) under its R8 name.
package zk;

import android.util.Log;

public class e_2 {
    public static void d(Object... args) {
        print(Log.DEBUG, args);
    }

    public static void e(Object... args) {
        print(Log.ERROR, args);
    }

    /** Timber's w (warn) under its R8 name. */
    public static void h(Object... args) {
        print(Log.WARN, args);
    }

    public static void i(Object... args) {
        print(Log.INFO, args);
    }

    /** e(message, throwable) as Kotlin callers write it on the Forest instance. */
    public void e(String message, Throwable t) {
        print(Log.ERROR, new Object[] {message, t});
    }

    static void print(int priority, Object[] args) {
        StringBuilder message = new StringBuilder();
        Throwable thrown = null;
        if (args != null) {
            for (Object arg : args) {
                if (arg instanceof Throwable && thrown == null) {
                    thrown = (Throwable) arg;
                    continue;
                }
                if (arg == null) {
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
