package app.clipboard.ui2

/* The localized text of a string key (localization.getLocalizedString) under the names the request blocks of app/sync4 import. */

fun stringFromKey(key: String?): String = localization.getLocalizedString(key)

fun translate(key: String?): String = localization.getLocalizedString(key)
