@file:JvmName("TimeOfDay")

package formatting

import org.joda.time.DateTime

/**
 * The local time of day of a moment given in epoch seconds, in the default locale's hour cycle
 * (for example "9:41 AM" or "09:41").
 */
fun Long.formatTimeOfDay(): String = getTimeFormatter().print(DateTime(this * 1000L))
