package app.callbacks

/* The localized text of a string key (localization.getLocalizedString) under the name the request blocks of app/sync4 import. */

fun String?.getString(): String = localization.getLocalizedString(this)
