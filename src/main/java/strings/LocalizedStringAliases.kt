package strings

/* The localized text of a string key (localization.getLocalizedString) under the names the request blocks of app/sync4 and app/api/request import. */

fun stringForKey(key: String?): String = localization.getLocalizedString(key)

fun uiString(key: String?): String = localization.getLocalizedString(key)

fun String?.localized(): String = localization.getLocalizedString(this)

object Localization {
    @JvmStatic
    fun getString(key: String?): String = localization.getLocalizedString(key)
}
