package clock;

import android.os.SystemClock;

/**
 * Readings from different modes don't compare: mode 0 counts from boot, others from the epoch.
 */
public final class ModeClock implements TimeSource {

    public final int mode;

    public ModeClock(int mode) {
        this.mode = mode;
    }

    // Mode 0 reads the monotonic clock, every other mode the wall clock.
    public final long now() {
        switch (this.mode) {
            case 0:
                return SystemClock.elapsedRealtime();
            default:
                return System.currentTimeMillis();
        }
    }
}
