package app.i18n

/* The localized text of a string key (localization.getLocalizedString) under the name the request blocks of app/sync import. */

object Localizer {
    @JvmStatic
    fun getString(key: String?): String = localization.getLocalizedString(key)
}
