// Stand-in: an invented member of org.joda.time.LocalDate (x(): the earliest day the day views page back to, one year before this date), as the extension the Kotlin files import.
@file:JvmName("LocalDateMembers")

package org.joda.time

fun LocalDate.x(): LocalDate = this.minusYears(1)
