package app.network

import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import ip.w0_2
import retrofit2.Response

/** The response helpers (network.ResponseHelpers, api.parse) under the name these request blocks import. */
object ResponseUtils {

    /** The body of a successful response; a failed one is thrown as an HttpException. */
    @JvmStatic
    fun <T> getResponseBody(response: Response<T>): T = network.getResponseBody(response)

    @JvmStatic
    fun <T> getResponseBody(response: w0_2<T>): T = network.getResponseBody(response)

    /** The server's error message in a failed response, when it parses. */
    @JvmStatic
    fun parseErrorMessage(exception: retrofit2.HttpException): ErrorMessageDto? = api.parse.parseErrorMessage(exception)

    /** The response as text, for the error log. */
    @JvmStatic
    fun errorBodyString(response: Response<*>): String = network.responseToString(response)

    @JvmStatic
    fun errorBodyString(response: w0_2<*>): String = network.responseToString(response)
}
