@file:JvmName("ErrorMessages")

package api.parse

import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import app.context.AppMessages
import network.errorText
import retrofit2.HttpException

private val errorGson = com.google.gson.j_2()

/**
 * The server's error message carried by a failed response, with the localized text for its key,
 * the HTTP status and the time of parsing; null when the error body is missing or unreadable.
 */
fun parseErrorMessage(exception: HttpException): ErrorMessageDto? =
    try {
        val text = errorText(exception)
        val parsed = if (text.isNullOrEmpty()) null else errorGson.fromJson(text, ErrorMessageDto::class.java)
        parsed?.let {
            ErrorMessageDto.`copy$default`(
                it,
                AppMessages.AppResources.localizedString(emptyArray(), it.localizationKey),
                exception.code(),
                System.currentTimeMillis()
            )
        }
    } catch (e: Exception) {
        null
    }

@JvmName("parseErrorMessageOf")
fun HttpException.parseErrorMessage(): ErrorMessageDto? = parseErrorMessage(this)

fun HttpException.toErrorMessageDto(): ErrorMessageDto? = parseErrorMessage(this)
