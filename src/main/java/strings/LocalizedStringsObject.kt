package strings

/** Resource text by key for callers that go through an object; see localization.getLocalizedString. */
object LocalizedStrings {
    @JvmStatic
    fun getLocalizedString(key: String?): String = localization.getLocalizedString(key)
}
