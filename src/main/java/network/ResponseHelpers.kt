@file:JvmName("ResponseHelpers")

package network

import app.sync4.CoachRequestException
import ip.w0_2
import java.io.IOException
import java.nio.charset.StandardCharsets
import retrofit2.Response

/*
 * The app's helpers around API responses. A response comes either as retrofit2.Response (services
 * declared with Retrofit's own annotations) or as ip.w0_2 and its aliases (services declared with
 * the lp annotations); every helper takes both, called as a function or as an extension.
 */

/**
 * The body of a successful response. A failed response throws an HttpException carrying it; a
 * successful response without a body throws CoachRequestException.
 */
fun <T> getResponseBody(response: Response<T>): T {
    if (response.isSuccessful) {
        return response.body() ?: throw CoachRequestException()
    }
    throw HttpException(response)
}

fun <T> getResponseBody(response: w0_2<T>): T {
    if (response.isSuccessful()) {
        return response.b ?: throw CoachRequestException()
    }
    throw HttpException(response)
}

@JvmName("getResponseBodyOf")
fun <T> Response<T>.getResponseBody(): T = getResponseBody(this)

@JvmName("getResponseBodyOf")
fun <T> w0_2<T>.getResponseBody(): T = getResponseBody(this)

/** The same as getResponseBody: the body, or the failure as an exception. */
fun <T> requireBody(response: Response<T>): T = getResponseBody(response)

fun <T> requireBody(response: w0_2<T>): T = getResponseBody(response)

@JvmName("requireBodyOf")
fun <T> Response<T>.requireBody(): T = getResponseBody(this)

@JvmName("requireBodyOf")
fun <T> w0_2<T>.requireBody(): T = getResponseBody(this)

fun <T> Response<T>.bodyOrThrow(): T = getResponseBody(this)

fun <T> w0_2<T>.bodyOrThrow(): T = getResponseBody(this)

fun <T> Response<T>.extractBody(): T = getResponseBody(this)

fun <T> w0_2<T>.extractBody(): T = getResponseBody(this)

/** The body as sent, null for a failed response. */
val <T> Response<T>.responseBody: T?
    @JvmName("responseBodyOf") get() = body()

val <T> w0_2<T>.responseBody: T?
    @JvmName("responseBodyOf") get() = b

/** The status line and request of the response, e.g. Response{protocol=http/1.1, code=404, message=Not Found, request=...}. */
fun responseToString(response: Response<*>): String {
    val raw = response.raw()
    return "Response{protocol=" + raw.protocol + ", code=" + raw.code + ", message=" + raw.message +
        ", request=" + raw.request + "}"
}

fun responseToString(response: w0_2<*>): String {
    val raw = response.a
    return "Response{protocol=" + raw.Y + ", code=" + raw.f0 + ", message=" + raw.Z + ", request=" + raw.X + "}"
}

@JvmName("responseToStringOf")
fun Response<*>.responseToString(): String = responseToString(this)

@JvmName("responseToStringOf")
fun w0_2<*>.responseToString(): String = responseToString(this)

/** Same as responseToString. */
fun getErrorBody(response: Response<*>): String = responseToString(response)

fun getErrorBody(response: w0_2<*>): String = responseToString(response)

/** The text of the error body, read without using it up; null when there is none. */
fun errorBodyString(response: Response<*>): String? = response.errorBody()?.let { peekText(it) }

fun errorBodyString(response: w0_2<*>): String? = response.errorText()

@JvmName("errorBodyStringOf")
fun Response<*>.errorBodyString(): String? = errorBodyString(this)

@JvmName("errorBodyStringOf")
fun w0_2<*>.errorBodyString(): String? = errorBodyString(this)

fun Response<*>.getErrorBodyAsString(): String? = errorBodyString(this)

fun w0_2<*>.getErrorBodyAsString(): String? = errorBodyString(this)

/** The text of a response body without consuming it. */
fun peekText(body: okhttp3.ResponseBody): String? =
    try {
        val source = body.source()
        source.request(Long.MAX_VALUE)
        val charset = body.contentType()?.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8
        source.buffer.clone().readString(charset)
    } catch (e: IOException) {
        null
    } catch (e: IllegalStateException) {
        null
    }

/** The error body of the failed response an HttpException carries, as text. */
fun errorText(exception: retrofit2.HttpException): String? = exception.response()?.let { errorBodyString(it) }
