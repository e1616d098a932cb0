package app.core

/* The localized text of a string key (localization.getLocalizedString) under the name the request blocks of app/sync4 import. */

fun Localize(key: String?): String = localization.getLocalizedString(key)
