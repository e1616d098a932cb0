package resources

/* The app's message, result and log helpers under the names the request blocks of app/sync and app/sync4 import. */

fun getStringByName(key: String?): String = localization.getLocalizedString(key)

fun getString(key: String?): String = localization.getLocalizedString(key)
