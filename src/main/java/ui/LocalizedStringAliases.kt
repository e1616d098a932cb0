package ui

/* The localized text of a string key (localization.getLocalizedString) under the name the request blocks of app/sync4 import. */

fun String?.translate(): String = localization.getLocalizedString(this)
