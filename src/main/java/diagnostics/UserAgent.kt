package diagnostics

/* The app's user agent (app.device.AppHelpers.buildUserAgent) under the name the request blocks of app/sync4 import. */

fun diagnosticsInfo(): String = app.device.AppHelpers.buildUserAgent()
