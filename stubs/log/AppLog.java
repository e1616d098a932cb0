// Stand-in: timber.log.Timber.Forest (the planted-trees logger) under an invented name.
package log;

import android.util.Log;

public final class AppLog {
    public static final Logger logger = new Logger();

    private AppLog() {
    }

    public static final class Logger {
        public void d(Object... args) {
            log(Log.DEBUG, args);
        }

        public void i(Object... args) {
            log(Log.INFO, args);
        }

        public void w(Object... args) {
            log(Log.WARN, args);
        }

        public void e(Object... args) {
            log(Log.ERROR, args);
        }

        /**
         * Joins the arguments with spaces and always logs; Timber formats them and logs only
         * through planted trees.
         */
        private static void log(int priority, Object[] args) {
            StringBuilder message = new StringBuilder();
            if (args != null) {
                for (Object arg : args) {
                    if (message.length() > 0) {
                        message.append(' ');
                    }
                    message.append(arg);
                }
            }
            Log.println(priority, "ClipboardApp", message.toString());
        }
    }
}
