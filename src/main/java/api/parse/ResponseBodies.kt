/*
 * Thin wrappers that give the network package's body and error-text readers several names, each as
 * a plain function and as an extension, for both retrofit2.Response and w0_2. The getResponseBody,
 * bodyOrThrow and extractBody variants all call network.getResponseBody. responseToString and
 * getErrorBody call network.responseToString. errorBodyString and getErrorBodyAsString call
 * network.errorBodyString. Only responseBody reads the body itself, and no state is kept.
 */
@file:JvmName("ResponseBodies")

package api.parse

import ip.w0_2
import retrofit2.Response

/* The app's response helpers under the api.parse package; they hand on to the network package,
   which holds them. */

fun <T> getResponseBody(response: Response<T>): T = network.getResponseBody(response)

fun <T> getResponseBody(response: w0_2<T>): T = network.getResponseBody(response)

/**
 * An extension compiles to a static method that takes its receiver first, which would clash with
 * the plain overload above. The JVM name keeps the two apart.
 */
@JvmName("getResponseBodyOf")
fun <T> Response<T>.getResponseBody(): T = network.getResponseBody(this)

@JvmName("getResponseBodyOf")
fun <T> w0_2<T>.getResponseBody(): T = network.getResponseBody(this)

/**
 * Behaves the same as getResponseBody. It needs no JVM name because no plain function shares its
 * name.
 */
fun <T> Response<T>.bodyOrThrow(): T = network.getResponseBody(this)

fun <T> w0_2<T>.bodyOrThrow(): T = network.getResponseBody(this)

fun <T> Response<T>.extractBody(): T = network.getResponseBody(this)

fun <T> w0_2<T>.extractBody(): T = network.getResponseBody(this)

/** The body as sent, null for a failed response. */
val <T> Response<T>.responseBody: T?
    @JvmName("responseBodyOf") get() = body()

/**
 * Reads the receiver's b field directly instead of going through the network package.
 */
val <T> w0_2<T>.responseBody: T?
    @JvmName("responseBodyOf") get() = b

fun responseToString(response: Response<*>): String = network.responseToString(response)

fun responseToString(response: w0_2<*>): String = network.responseToString(response)

@JvmName("responseToStringOf")
fun Response<*>.responseToString(): String = network.responseToString(this)

@JvmName("responseToStringOf")
fun w0_2<*>.responseToString(): String = network.responseToString(this)

/** Same as responseToString. */
fun getErrorBody(response: Response<*>): String = network.responseToString(response)

fun getErrorBody(response: w0_2<*>): String = network.responseToString(response)

/**
 * The result is nullable, unlike responseToString's, because it keeps network.errorBodyString's
 * type.
 */
fun errorBodyString(response: Response<*>): String? = network.errorBodyString(response)

fun errorBodyString(response: w0_2<*>): String? = network.errorBodyString(response)

@JvmName("errorBodyStringOf")
fun Response<*>.errorBodyString(): String? = network.errorBodyString(this)

@JvmName("errorBodyStringOf")
fun w0_2<*>.errorBodyString(): String? = network.errorBodyString(this)

fun Response<*>.getErrorBodyAsString(): String? = network.errorBodyString(this)

fun w0_2<*>.getErrorBodyAsString(): String? = network.errorBodyString(this)
