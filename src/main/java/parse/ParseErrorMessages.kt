@file:JvmName("ParseErrorMessages")

package parse

import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto

/* The app's error-message helper under the parse package; it hands on to api.parse. (Kept in the
   api/parse folder while ErrorMessageDto does not compile; it belongs in parse/.) */

fun parseErrorMessage(exception: retrofit2.HttpException): ErrorMessageDto? = api.parse.parseErrorMessage(exception)

@JvmName("parseErrorMessageOf")
fun retrofit2.HttpException.parseErrorMessage(): ErrorMessageDto? = api.parse.parseErrorMessage(this)
