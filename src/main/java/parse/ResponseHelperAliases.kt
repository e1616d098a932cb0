package parse

/* The body of a successful response (network.getResponseBody) under the name the request blocks of app/sync4 import. */

fun <T> retrofit2.Response<T>.getSuccessResponseDto(): T = network.getResponseBody(this)

fun <T> ip.w0_2<T>.getSuccessResponseDto(): T = network.getResponseBody(this)
