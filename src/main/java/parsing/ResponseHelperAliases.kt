package parsing

/* The app's message, result and log helpers under the names the request blocks of app/sync and app/sync4 import. */

fun retrofit2.Response<*>.toResponseString(): String = network.responseToString(this)

fun ip.w0_2<*>.toResponseString(): String = network.responseToString(this)
