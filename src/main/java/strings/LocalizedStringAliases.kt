package strings

/* The app's message, result and log helpers under the names the request blocks of app/sync and app/sync4 import. */

fun stringForKey(key: String?): String = localization.getLocalizedString(key)

fun uiString(key: String?): String = localization.getLocalizedString(key)

fun String?.localized(): String = localization.getLocalizedString(this)

object Localization {
    @JvmStatic
    fun getString(key: String?): String = localization.getLocalizedString(key)
}
