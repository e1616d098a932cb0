package app.work;

import android.util.Log;

import androidx.annotation.NonNull;

/**
 * A very simple logger for WorkManager.
 */

public final class WorkLogger {
    /**
     * One shared lock guards the lazy creation of the default instance in getInstance().
     */
    public static final Object lock = new Object();
    public static volatile WorkLogger instance;

    public final int logLevel;

    public WorkLogger(int logLevel) {
        this.logLevel = logLevel;
    }

    public static WorkLogger getInstance() {
        synchronized (lock) {
            if (instance == null) {
                instance = new WorkLogger(Log.DEBUG);
            }
            return instance;
        }
    }

    public final void debug(String tag, String message) {
        // android.util.Log levels rise from VERBOSE to ERROR. A message is written when its level
        // is at or above logLevel, so DEBUG writes debug through error.
        if (logLevel <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }

    public final void info(String tag, String message) {
        if (logLevel <= Log.INFO) {
            Log.i(tag, message);
        }
    }

    public final void warning(String tag, String message) {
        if (logLevel <= Log.WARN) {
            Log.w(tag, message);
        }
    }

    public final void error(String tag, String message) {
        if (logLevel <= Log.ERROR) {
            Log.e(tag, message);
        }
    }

    public final void error(String tag, String message, Throwable throwable) {
        if (logLevel <= Log.ERROR) {
            Log.e(tag, message, throwable);
        }
    }

    /**
     * Creates a tag based on the class name for a given class. The tag must be at most 23
     * characters in length for Android to create a Log.
     *
     * @param className The class name
     * @return A {@link String} for the class' tag
     */
    public static String createTag(@NonNull String className) {
        // Maximum size a tag can be is 23 characters
        int maxTagLength = 23;
        // The "WM-" prefix takes 3 of the 23 characters and leaves 20 for the name. A 25-character
        // class name keeps its first 20, giving a 23-character tag.
        int prefixLength = 3;
        int lengthDifference = className.length() - (maxTagLength - prefixLength);

        StringBuilder tag = new StringBuilder(maxTagLength);
        tag.append("WM-");
        // At exactly 20 characters the substring is the whole name, so both branches give the same
        // tag.
        if (lengthDifference >= 0) {
            tag.append(className.substring(0, maxTagLength - prefixLength));
        } else {
            tag.append(className);
        }
        return tag.toString();
    }
}
