package app.compose.util

/** The text of the app's string resource named by this key (see localization.getLocalizedString). */
val String?.localized: String
    get() = localization.getLocalizedString(this)
