package app.device

/* The app's message, result and log helpers under the names the request blocks of app/sync and app/sync4 import. */

fun currentTimeString(): String = AppHelpers.buildUserAgent()
