package app.sync4

import com.garmin.android.apps.clipboard.network.dto.FirebaseTokenDto as TokenDto

/**
 * FirebaseTokenDto under the Kotlin parameter names the .kt callers pass: appName is the
 * platform text, firebaseToken the token and locale the language tag. It lives in the caller's
 * package: beside the class it would clash with the constructor of the same parameter types.
 */
fun FirebaseTokenDto(active: Boolean?, memberUuid: String?, appName: String?, firebaseToken: String?, locale: String?): TokenDto =
    TokenDto(active, memberUuid, appName, firebaseToken, locale)
