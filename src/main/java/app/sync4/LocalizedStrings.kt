package app.sync4

/** The text of the app's string resource named [key]; see localization.getLocalizedString. */
fun getLocalizedString(key: String?): String = localization.getLocalizedString(key)
