package resources

/* The localized text of a string key (localization.getLocalizedString) under the names the request blocks of app/sync4 import. */

fun getStringByName(key: String?): String = localization.getLocalizedString(key)

fun getString(key: String?): String = localization.getLocalizedString(key)
