package app.callbacks

/** This resource key's text; see localization.getLocalizedString. */
fun String?.getLocalizedString(): String = localization.getLocalizedString(this)
