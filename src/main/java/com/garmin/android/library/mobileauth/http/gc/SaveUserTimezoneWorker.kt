/*
 * Runs as a background worker that sends the device's default time zone ID as a plain-text POST
 * body to the host given in the input data, with an x-http-method-override header naming PUT. The
 * Authorization header is a Bearer header when OAUTH2_DI_ACCESS_TOK is present. Otherwise it is an
 * OAuth 1.0 HMAC-SHA1 header built from four OAuth1 input values. All headers are set before the
 * body is written, and the status code then picks the result: exactly 200, 400 to 499, or anything
 * else. Any exception ends in r_2.failure(), and the connection is disconnected in finally.
 */
package com.garmin.android.library.mobileauth.http.gc

import android.content.Context
import android.util.Log

import androidx.camera.core.impl.t_2
import androidx.work.Worker
import androidx.work.WorkerParameters

import app.work.h_2
import app.work.p_2
import app.work.q_2
import app.work.r_2

import java.io.UnsupportedEncodingException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.security.GeneralSecurityException
import java.util.Random
import java.util.SortedSet
import java.util.TimeZone
import java.util.TreeMap
import java.util.TreeSet

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Saves the user timezone with the server.
 */
class SaveUserTimezoneWorker(context: Context, parameters: WorkerParameters) : Worker(context, parameters) {

    override fun doWork(): r_2 {
        // Declared outside try so finally can disconnect it; it stays null if building the URL or
        // opening the connection throws first.
        var connection: HttpURLConnection? = null

        try {
            val timeZoneID = TimeZone.getDefault().id
            // Encoded once as UTF-8 (Kotlin's default) so the same bytes size the Content-length
            // header and form the body; for example "Europe/Berlin" gives 13 bytes.
            val timeZoneIDBytes = timeZoneID.toByteArray()

            // If GC_HOST_NAME is missing, getString returns null and the concatenated string
            // starts with "null", which URL rejects as having no protocol, landing in the catch.
            connection = URL(inputData.getString("GC_HOST_NAME")
                    + "/userprofile-service/userprofile/timezone/").openConnection() as HttpURLConnection
            connection.apply {
                doInput = true
                doOutput = true
                connectTimeout = 30000
                readTimeout = 30000
                useCaches = false
                allowUserInteraction = false
                requestMethod = "POST"
                setRequestProperty("User-Agent", inputData.getString("USER_AGENT"))
                setRequestProperty("X-Garmin-User-Agent", inputData.getString("X_GARMIN_USER_AGENT"))
                setRequestProperty("x-http-method-override", "PUT")
                setRequestProperty("Accept", "*/*")
                setRequestProperty("Content-Type", "text/plain")
                setRequestProperty("Content-length", "${timeZoneIDBytes.size}")

                // A present OAuth2 token takes precedence; the OAuth1 values are read only when it
                // is absent.
                val oauth2DIToken = inputData.getString("OAUTH2_DI_ACCESS_TOK")
                if (oauth2DIToken != null) {
                    setRequestProperty("Authorization", "Bearer $oauth2DIToken")
                } else {
                    // Each of the four OAuth1 values is required on this branch; a missing one
                    // makes !! throw, which the outer catch turns into r_2.failure().
                    val userToken = inputData.getString("OAUTH1_USER_TOK")!!
                    val userSecret = inputData.getString("OAUTH1_USER_SEC")!!
                    val consumerKey = inputData.getString("OAUTH1_APP_KEY")!!
                    val consumerSecret = inputData.getString("OAUTH1_APP_SEC")!!

                    // generate a timestamp and a nonce (these gets shipped in the auth header)
                    val timestamp = System.currentTimeMillis() / 1000
                    // nextLong can be negative, so the nonce string may start with a minus sign,
                    // such as "-42".
                    val nonce = Random().nextLong()

                    val request = ko.a_2()
                    request.X = ap.a_2()
                    // set secrets
                    request.Z = userSecret
                    request.Y = consumerSecret
                    // prepare OAuth parameters
                    val oAuthParams = jo.a_2()
                    // Inside apply, url is the connection's own URL; a null query skips parsing,
                    // while an empty query builds an empty map.
                    val urlParameters = url.query
                    if (urlParameters != null) {
                        // decode the query string into sorted values per parameter name
                        val queryParameters = TreeMap<String, SortedSet<String>>()
                        if (urlParameters.isNotEmpty()) {
                            // Trailing empty segments are dropped, so "a=1&&" yields only "a=1",
                            // while an empty segment between two pairs is still processed.
                            for (pair in urlParameters.split("&").dropLastWhile { it.isEmpty() }) {
                                // A segment without '=' becomes a name with no value, so
                                // "b=2&a=1&a=0&c" gives the sorted map a→{0,1}, b→{2}, c→{}.
                                val separatorIndex = pair.indexOf('=')
                                val name: String
                                val value: String?
                                if (separatorIndex < 0) {
                                    name = ho.a_2.b(pair)
                                    value = null
                                } else {
                                    name = ho.a_2.b(pair.substring(0, separatorIndex))
                                    value = ho.a_2.b(pair.substring(separatorIndex + 1))
                                }
                                var values = queryParameters[name]
                                if (values == null) {
                                    values = TreeSet()
                                    queryParameters[name] = values
                                }
                                if (value != null) {
                                    values.add(value)
                                }
                            }
                        }
                        // replace any existing values with the query values
                        for (name in queryParameters.keys) {
                            val values = queryParameters[name]!!
                            // The name is removed from oAuthParams.X before its values are added,
                            // so a name with an empty set, like c above, is only removed.
                            oAuthParams.X.remove(name)
                            for (value in values) {
                                oAuthParams.c(name, value, true)
                            }
                        }
                    }
                    // add required parameters
                    oAuthParams.c("oauth_consumer_key", consumerKey, true)
                    oAuthParams.c("oauth_signature_method", "HMAC-SHA1", true)
                    oAuthParams.c("oauth_timestamp", timestamp.toString(), true)
                    oAuthParams.c("oauth_nonce", nonce.toString(), true)
                    oAuthParams.c("oauth_version", "1.0", true)
                    oAuthParams.c("oauth_token", userToken, true)

                    val requestAdapter = io.a_2()
                    // Within apply, this is the HttpURLConnection being configured, so
                    // requestAdapter receives the connection itself.
                    requestAdapter.a = this

                    // calculate signing key from consumer secret and user token secret
                    var signature: String
                    try {
                        // encode consumer secret
                        val oauthConsumerSecretEncoded = ho.a_2.c(consumerSecret)
                        // encode token secret
                        val oauthUserSecretEncoded = ho.a_2.c(userSecret)
                        // build the combined key
                        val key = oauthConsumerSecretEncoded + "&" + oauthUserSecretEncoded
                        // create a signing key
                        val secret = SecretKeySpec(key.toByteArray(), "HmacSHA1")
                        // calculate the signature
                        val mac = Mac.getInstance("HmacSHA1")
                        mac.init(secret)
                        // build the HTTP Signature Base String
                        val baseString = m7.e_2(requestAdapter, 29, oAuthParams).N()
                        ho.a_2.a(baseString)
                        val digest = mac.doFinal(baseString.toByteArray())
                        // encode the signature
                        signature = request.a(digest).trim()
                    } catch (e: GeneralSecurityException) {
                        // Both caught exception types are rethrown wrapped in t_2 rather than
                        // returned as a result.
                        throw t_2(e)
                    } catch (e: UnsupportedEncodingException) {
                        throw t_2(e)
                    }

                    // The signature is form-encoded before it goes into the header, so characters
                    // such as '+', '/' and '=' become %2B, %2F and %3D.
                    signature = URLEncoder.encode(signature, "UTF-8")

                    // construct the authorization header
                    val authHeaderBuilder = StringBuilder()
                    // The header repeats the same token, key, timestamp and nonce that went into
                    // oAuthParams, so the values sent match the values signed.
                    authHeaderBuilder.append("OAuth ")
                    authHeaderBuilder.append("oauth_token=\"$userToken\",")
                    authHeaderBuilder.append("oauth_consumer_key=\"$consumerKey\",")
                    authHeaderBuilder.append("oauth_version=\"1.0\",")
                    authHeaderBuilder.append("oauth_signature_method=\"HMAC-SHA1\",")
                    authHeaderBuilder.append("oauth_timestamp=\"$timestamp\",")
                    authHeaderBuilder.append("oauth_nonce=\"$nonce\",")
                    authHeaderBuilder.append("oauth_signature=\"$signature\"")
                    val authHeader = authHeaderBuilder.toString()

                    // addRequestProperty appends rather than replaces, but no Authorization header
                    // has been set on this branch, so exactly one is sent.
                    addRequestProperty("Authorization", authHeader)
                }
            }

            // The body is written only after every header is set, because opening the output
            // stream commits the request headers.
            val outputStream = connection.outputStream
            outputStream.write(timeZoneIDBytes)
            outputStream.close()

            // Reading responseCode completes the request; the later responseCode calls inside the
            // log messages reuse the stored code.
            val responseCode = connection.responseCode
            // Only exactly 200 counts as saved: a 204, for instance, falls through to the final
            // branch logged as will retry.
            if (responseCode == 200) {
                Log.d(
                        "SaveUserTimezoneWorker",
                        "successfully saved timeZoneID [${timeZoneID}], server response [${connection.responseCode}]"
                )
                return q_2(h_2.c)
            } else if (responseCode in 400..499) {
                Log.e(
                        "SaveUserTimezoneWorker",
                        "failed to save timeZoneID [${timeZoneID}], server response [${connection.responseCode}], will not retry"
                )
                // Client errors are logged as not retried and end in r_2.failure().
                return r_2.failure()
            } else {
                Log.w(
                        "SaveUserTimezoneWorker",
                        "failed to save timeZoneID [${timeZoneID}], server response [${connection.responseCode}], will retry"
                )
                return p_2()
            }
        } catch (e: Exception) {
            // Any exception, including a missing required input or a timeout after 30000 ms, is
            // logged and ends in r_2.failure().
            Log.e("SaveUserTimezoneWorker", "will not retry\n${e.localizedMessage}", e)
            return r_2.failure()
        } finally {
            // Runs on every return path; the ?. call covers failures before the connection was
            // opened.
            connection?.disconnect()
        }
    }
}
