package parsing

/* A response as text (network.responseToString) under the name the request blocks of app/sync4 import. */

fun retrofit2.Response<*>.toResponseString(): String = network.responseToString(this)

fun ip.w0_2<*>.toResponseString(): String = network.responseToString(this)
