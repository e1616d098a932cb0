@file:JvmName("OAuth2ITCredentialsResponses")

package com.garmin.android.library.mobileauth.model

import android.content.Intent

private typealias ITCredentialsResponse = OAuth2ITCredentialsResponse

/**
 * The response with named, defaulted fields, as the Kotlin credential providers build it. The last
 * parameter only keeps positional five-argument calls on the class's own constructor.
 */
fun OAuth2ITCredentialsResponse(
    success: Boolean,
    signInIntent: Intent? = null,
    oAuth2ITData: OAuth2ITData? = null,
    errorMessage: String? = null,
    exception: Throwable? = null,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): OAuth2ITCredentialsResponse = ITCredentialsResponse(success, signInIntent, oAuth2ITData, errorMessage, exception)
