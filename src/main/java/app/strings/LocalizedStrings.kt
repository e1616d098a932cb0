package app.strings

/** The text of the app's string resource named [key]; see localization.getLocalizedString. */
fun getLocalizedString(key: String?): String = localization.getLocalizedString(key)
