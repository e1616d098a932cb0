package parse

/* The app's message, result and log helpers under the names the request blocks of app/sync and app/sync4 import. */

fun <T> retrofit2.Response<T>.getSuccessResponseDto(): T = network.getResponseBody(this)

fun <T> ip.w0_2<T>.getSuccessResponseDto(): T = network.getResponseBody(this)
