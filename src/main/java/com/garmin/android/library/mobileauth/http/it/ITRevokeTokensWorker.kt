/*
 * Runs as a background worker that POSTs the form-encoded POST_BODY to the URL from the input
 * data, sending Bearer ACCESS_TOKEN, user agent and client ID headers. The body is written inside
 * the apply block, before the status code is read, and the code then splits on 2xx, 4xx and
 * everything else. The 2xx, 4xx and exception paths each build a result from a new empty HashMap,
 * while the remaining codes return p_2(); finally disconnects.
 */
package com.garmin.android.library.mobileauth.http.it

import android.content.Context
import android.util.Log

import androidx.work.Worker
import androidx.work.WorkerParameters

import app.work.h_2
import app.work.o_2
import app.work.p_2
import app.work.q_2
import app.work.r_2

import java.net.HttpURLConnection
import java.net.URL
import java.util.HashMap

/**
 * Revokes IT tokens with the IT server.
 */
class ITRevokeTokensWorker(context: Context, parameters: WorkerParameters) : Worker(context, parameters) {

    override fun doWork(): r_2 {
        var connection: HttpURLConnection? = null

        try {
            // URL and POST_BODY are required; a missing one throws from !! and ends in the
            // exception branch.
            val url = inputData.getString("URL")!!
            // action only labels log lines: a URL containing "revokerefreshtoken" logs as refresh,
            // any other URL as access.
            val action = if (url.contains("revokerefreshtoken")) "refresh" else "access"

            connection = URL(url).openConnection() as HttpURLConnection
            connection.apply {
                doInput = true
                doOutput = true
                connectTimeout = 30000
                readTimeout = 30000
                useCaches = false
                allowUserInteraction = false
                requestMethod = "POST"
                setRequestProperty("Connection", "Keep-Alive")
                setRequestProperty("Cache-Control", "No-Cache")
                setRequestProperty("Authorization", "Bearer ${inputData.getString("ACCESS_TOKEN")}")
                setRequestProperty("User-Agent", inputData.getString("USER_AGENT"))
                setRequestProperty("x-garmin-client-id", inputData.getString("IT_CLIENT_ID"))
                setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
                val postBody = inputData.getString("POST_BODY")!!
                val postBodyBytes = postBody.toByteArray()
                // Content-Length is the UTF-8 byte count, not the character count, so a two-byte
                // character such as é counts twice.
                setRequestProperty("Content-Length", postBodyBytes.size.toString())

                // use closes the stream even if write throws; the write must come before
                // responseCode, which sends the request.
                outputStream.use { it.write(postBodyBytes) }
            }

            val responseCode = connection.responseCode
            // Any code from 200 through 299, such as 204, takes this branch, unlike the exact-200
            // check in the timezone worker.
            if (responseCode in 200..299) {
                Log.d(
                        "MA#ITRevokeTokensWorker",
                        "successfully revoked $action token, server response [${connection.responseCode}]"
                )
                val returnBodyMap = HashMap<String, Any>()
                val returnData = h_2(returnBodyMap)
                h_2.c(returnData)
                return q_2(returnData)
            } else if (responseCode in 400..499) {
                Log.w(
                        "MA#ITRevokeTokensWorker",
                        "failed to revoke $action token, server response [${connection.responseCode}], will not retry"
                )
                val returnBodyMap = HashMap<String, Any>()
                val returnData = h_2(returnBodyMap)
                h_2.c(returnData)
                return o_2(returnData)
            } else {
                Log.w(
                        "MA#ITRevokeTokensWorker",
                        "failed to revoke $action token, server response [${connection.responseCode}], will retry"
                )
                return p_2()
            }
        } catch (e: Exception) {
            Log.e("MA#ITRevokeTokensWorker", "unexpected exception, will not retry\n${e.localizedMessage}", e)
            val returnBodyMap = HashMap<String, Any>()
            val returnData = h_2(returnBodyMap)
            h_2.c(returnData)
            return o_2(returnData)
        } finally {
            connection?.disconnect()
        }
    }
}
