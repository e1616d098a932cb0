package app.text

/* The localized text of a string key (localization.getLocalizedString) under the name the request blocks of app/sync import. */

fun appString(key: String?): String = localization.getLocalizedString(key)
