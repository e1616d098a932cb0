package localization

/** This resource key's text; see getLocalizedString(key). */
fun String?.getLocalizedString(): String = localization.getLocalizedString(this)
