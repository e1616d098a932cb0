@file:JvmName("DateFormatting")

package formatting

import org.joda.time.format.d_2

/** The default locale's best formatter for a date skeleton such as "d MMM". */
fun getBestDateFormatter(skeleton: String): d_2 = dates.DateFormats.getBestDateFormatter(skeleton)

/** Hours and minutes in the default locale's hour cycle. */
fun getTimeFormatter(): d_2 = dates.DateFormats.getTimeFormatter()
