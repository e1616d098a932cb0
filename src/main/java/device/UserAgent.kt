package device

import app.device.AppHelpers

/**
 * The user agent the app sends with its requests and error logs: package and version, device
 * maker and model, Android level.
 */
fun buildUserAgent(): String = AppHelpers.buildUserAgent()
