package app.sync

/** The text of the app's string resource named [key]; see localization.getLocalizedString. */
fun getLocalizedString(key: String?): String = localization.getLocalizedString(key)

/** The same text under the name localizedString(key). */
fun localizedString(key: String?): String = localization.getLocalizedString(key)
