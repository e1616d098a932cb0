package app.i18n

/* The app's message, result and log helpers under the names the request blocks of app/sync and app/sync4 import. */

object Localizer {
    @JvmStatic
    fun getString(key: String?): String = localization.getLocalizedString(key)
}
