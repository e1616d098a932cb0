package app.clipboard.ui2

/* The app's message, result and log helpers under the names the request blocks of app/sync and app/sync4 import. */

fun stringFromKey(key: String?): String = localization.getLocalizedString(key)

fun translate(key: String?): String = localization.getLocalizedString(key)
