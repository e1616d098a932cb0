// Stand-in: Play in-app update's AppUpdateService (zzr) under an invented name. Without a Play Store there is no service
// to bind, so connector stays null and every request ends in the error the library reports then (-9, API not available).
package support;

import android.util.Log;

import services.ServiceConnector;

public class InAppUpdateService {
    /** The library's logger of this service (its "AppUpdateService" tag). */
    public static final Logger logger = new Logger("AppUpdateService");

    /** The Play Store service connection; null when the Play Store is missing. */
    public ServiceConnector connector;

    public InAppUpdateService() {
    }

    /** The library's format-string logger. */
    public static final class Logger {
        private final String tag;

        public Logger(String tag) {
            this.tag = tag;
        }

        public int error(String format, Object... args) {
            return Log.e("PlayCore", tag + " : " + String.format(format, args));
        }

        public int info(String format, Object... args) {
            return Log.i("PlayCore", tag + " : " + String.format(format, args));
        }
    }
}
