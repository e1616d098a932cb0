// Stand-in: okhttp3.internal.Util.checkDuration under an invented name.
package httputil;

import java.util.concurrent.TimeUnit;

public final class Durations {
    private Durations() {
    }

    /** The duration in milliseconds, checked as OkHttp checks timeouts. */
    public static int durationOf(long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }
}
