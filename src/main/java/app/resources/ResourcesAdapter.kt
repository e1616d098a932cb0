package app.resources

/** The app's resources as the request blocks read them. */
object ResourcesAdapter {
    /** The app's localized text of the string resource named [key]. */
    @JvmStatic
    fun localizedAppString(key: String?): String = app.clipboard.ui2.ComposeUiHelpers.getLocalizedString(key)
}
