@file:JvmName("NetworkErrorMessages")

package network

import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto

/* The app's error-message helpers under the network package; they hand on to api.parse. */

fun parseErrorMessage(exception: retrofit2.HttpException): ErrorMessageDto? = api.parse.parseErrorMessage(exception)

@JvmName("parseErrorMessageOf")
fun retrofit2.HttpException.parseErrorMessage(): ErrorMessageDto? = api.parse.parseErrorMessage(this)

fun retrofit2.HttpException.toErrorMessageDto(): ErrorMessageDto? = api.parse.parseErrorMessage(this)
