package app.strings

/** This resource key's text; see localization.getLocalizedString. */
fun String?.getLocalizedString(): String = localization.getLocalizedString(this)

/** The same text under the name key.localizedString(). */
fun String?.localizedString(): String = localization.getLocalizedString(this)
