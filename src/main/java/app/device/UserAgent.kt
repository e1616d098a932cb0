package app.device

/* The app's user agent (AppHelpers.buildUserAgent) under the name the request blocks of app/sync4 import. */

fun currentTimeString(): String = AppHelpers.buildUserAgent()
