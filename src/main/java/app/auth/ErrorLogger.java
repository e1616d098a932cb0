/*
 * Supplies two one-argument callbacks picked by mode. Mode 0 casts the argument to Throwable and
 * hands it to zk.e_2.h; any other mode casts it to ErrorMessageDto and passes it only to lg.m_2.H.
 * Both return the same tm.y_2.a value.
 */
package app.auth;

import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto;

public final class ErrorLogger extends kotlin.jvm.internal.Lambda implements fn.c_2 {

    public static final ErrorLogger LOG_THROWABLE = new ErrorLogger(0);

    public static final ErrorLogger IGNORE_ERROR_MESSAGE = new ErrorLogger(1);

    /** The throwable logger installed at start-up. */
    public static final ErrorLogger INSTANCE = LOG_THROWABLE;

    public final int mode;

    public ErrorLogger(int mode) {
        super(1);
        this.mode = mode;
    }

    @Override
    public final Object j(Object obj) {
        tm.y_2 unit = tm.y_2.a;
        switch (this.mode) {
            case 0:
                {
                    Object[] args = {(Throwable) obj};
                    mp.a_2.a.getClass();
                    zk.e_2.h(args);
                    return unit;
                }
            // Any mode other than 0 lands here, not just 1. An argument of another type fails the
            // cast with a ClassCastException.
            default:
                lg.m_2.H("it", (ErrorMessageDto) obj);
                return unit;
        }
    }
}
