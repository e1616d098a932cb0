/*
 * Picks the database journal mode: AUTOMATIC resolves at runtime to TRUNCATE when the
 * ActivityManager reports a low-RAM device and to WRITE_AHEAD_LOGGING otherwise.
 */
package app.db

import android.app.ActivityManager
import android.content.Context

enum class JournalMode {

    AUTOMATIC,

    @Suppress("Unused")
    TRUNCATE,

    @Suppress("Unused")
    WRITE_AHEAD_LOGGING;

    private fun isLowRamDevice(activityManager: ActivityManager): Boolean {
        return activityManager.isLowRamDevice
    }

    /**
     * Explicit modes return themselves unchanged.
     */
    internal fun resolve(context: Context) = when (this) {
        AUTOMATIC -> (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).let {
            if (isLowRamDevice(it)) TRUNCATE else WRITE_AHEAD_LOGGING
        }

        else -> this
    }
}
