package app.connectivity

import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Asks the app's server whether it is available: status 2 when it answers with success, 3 (not
 * available) with the answer's body as status data otherwise. Timeouts and other failures are
 * thrown to the caller, which maps them to 4 and 0.
 */
fun parseStatusResponse(client: OkHttpClient): ServerStatusResponse {
    val request = Request.Builder().url(checks.ServerAddress.serverRoot() + "/").get().build()
    client.newCall(request).execute().use { response ->
        if (response.isSuccessful) return ServerStatusResponse(2, null)
        return ServerStatusResponse(3, response.body?.string())
    }
}
