package buildinfo

/** The text the error records carry in their user-agent slot (app.device.AppHelpers.buildUserAgent). */
fun getFormattedAppVersionNameBuildDateHtmlStr(): String = app.device.AppHelpers.buildUserAgent()
