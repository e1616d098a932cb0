@file:JvmName("ResponseHelpers")

package parse

import ip.w0_2
import retrofit2.Response

/* The app's response helpers under the parse package; they hand on to the network package, which holds them. */

fun <T> getResponseBody(response: Response<T>): T = network.getResponseBody(response)

fun <T> getResponseBody(response: w0_2<T>): T = network.getResponseBody(response)

@JvmName("getResponseBodyOf")
fun <T> Response<T>.getResponseBody(): T = network.getResponseBody(this)

@JvmName("getResponseBodyOf")
fun <T> w0_2<T>.getResponseBody(): T = network.getResponseBody(this)

fun responseToString(response: Response<*>): String = network.responseToString(response)

fun responseToString(response: w0_2<*>): String = network.responseToString(response)

@JvmName("responseToStringOf")
fun Response<*>.responseToString(): String = network.responseToString(this)

@JvmName("responseToStringOf")
fun w0_2<*>.responseToString(): String = network.responseToString(this)
