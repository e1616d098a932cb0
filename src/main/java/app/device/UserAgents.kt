package app.device

/** The app's HTTP user agent, for the Kotlin request code; see AppHelpers.buildUserAgent. */
fun buildUserAgent(): String = AppHelpers.buildUserAgent()
