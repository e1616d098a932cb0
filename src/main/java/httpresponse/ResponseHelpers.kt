@file:JvmName("ResponseHelpers")

package httpresponse

import ip.w0_2
import retrofit2.Response

/* The app's response helpers under the httpresponse package; they hand on to the network package, which holds them. */

fun responseToString(response: Response<*>): String = network.responseToString(response)

fun responseToString(response: w0_2<*>): String = network.responseToString(response)

@JvmName("responseToStringOf")
fun Response<*>.responseToString(): String = network.responseToString(this)

@JvmName("responseToStringOf")
fun w0_2<*>.responseToString(): String = network.responseToString(this)

/** The body as sent, null for a failed response. */
val <T> Response<T>.responseBody: T?
    @JvmName("responseBodyOf") get() = body()

val <T> w0_2<T>.responseBody: T?
    @JvmName("responseBodyOf") get() = b

/** The server's error message in a failed response, when it parses (api.parse.parseErrorMessage). */
val retrofit2.HttpException.errorMessage: com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto?
    get() = api.parse.parseErrorMessage(this)
