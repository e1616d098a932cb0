package localization

import appcontext.AppContext

/**
 * The text of the app's string resource named [key] in the current locale. Server error keys
 * without a resource of that name come back unchanged, and a null key gives "".
 */
fun getLocalizedString(key: String?): String {
    if (key == null) {
        return ""
    }
    val context = AppContext.getContext()
    val id = context.resources.getIdentifier(key, "string", context.packageName)
    return if (id != 0) context.getString(id) else key
}

/** The same text under the name localizedString(key). */
fun localizedString(key: String?): String = localization.getLocalizedString(key)
