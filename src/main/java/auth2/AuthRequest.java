/*
 * Performs one of two HTTP calls, chosen by which constructor built the object, and reports the
 * outcome to an Observer. The login-token constructor builds a GET to the SSO login URL, and
 * execute then reads the HTML body, cuts out the first brace-delimited object that starts at
 * "{serviceUrl:" and passes a ServiceTicket to onResult. The access-token constructor builds a
 * POST to the token-info endpoint, and execute sends the token as a form body and turns the reply
 * into a TokenInfoResponse or an error. The connection and logger are inherited, and both are set
 * up through the super call.
 */
package auth2;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Calendar;

import observers.Observer;

import core.Intrinsics;

import org.json.JSONObject;

import text.Charsets;
import text.StringUtils;

import app.callbacks.ParcelAndStringHelpers;

import app.auth2.AppUtils;

import auth3.HostEnvironment;
import auth3.LoginToken;
import auth3.OAuth2ITTokenInfo;
import auth3.ServiceTicket;
import auth3.TokenInfoResponse;

import logging.Logger2;

import kotlin.io.CloseableKt;

import app.device.AppHelpers;

import app.sync.ServiceHelpers;

import android.support.v4.media.CompatHelper;

public final class AuthRequest extends BaseRequest {
    // 0: exchanges a login token for a service ticket, 1: validates an access token
    public final int mode;

    /**
     * Holds a LoginToken in mode 0 and the access-token String in mode 1; the POST branch casts it
     * to String, so it must stay paired with the mode set beside it.
     */
    public final Object credentials;

    /**
     * Any mode other than 0 takes the token-info branch. Exceptions from connecting, writing or
     * JSON parsing propagate to the caller, not the observer; only failures to read the body in
     * the non-200 token-info paths are caught and logged.
     */
    @Override
    public final void execute(Observer observer) throws Throwable {
        Intrinsics.checkNotNullParameter("observer", observer);
        int mode = this.mode;

        Logger2 logger = this.logger;

        switch(mode) {
            case 0:
                HttpURLConnection httpURLConnection = connection;
                // With no connection the method returns without calling the observer.
                if (httpURLConnection != null) {
                    httpURLConnection.connect();

                    // The value is treated as the HTTP status code: only 200 leads to parsing, and
                    // any other code becomes onError with the body from readResponseBody.
                    int checkRateLimit = AppHelpers.checkRateLimit(httpURLConnection);
                    if (checkRateLimit == 200) {
                        logger.info("HTTP ".concat(new StringBuilder().append(checkRateLimit).toString()));
                        InputStream inputStream = httpURLConnection.getInputStream();
                        String str;
                        try {
                            Intrinsics.checkNotNullExpressionValue("it", inputStream);
                            str = AppHelpers.readStreamAsString(inputStream);
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(inputStream, th);
                            throw th;
                        }
                        // The stream is closed on both the success and the failure path, in the
                        // same way as Kotlin's use block.
                        CloseableKt.closeFinally(inputStream, null);

                        // the ticket is embedded as a JSON object inside the returned HTML
                        int start = StringUtils.indexOf(0, str, "{serviceUrl:", false);
                        if (start == -1) {
                            throw new Throwable("failed to parse response HTML (start == -1)");
                        }
                        // The search for the closing brace starts at the opening match, so the
                        // slice ends at the first "}" at or after start.
                        int end = StringUtils.indexOf(start, str, "}", false);
                        if (end == -1) {
                            throw new Throwable("failed to parse response HTML (end == -1)");
                        }
                        // The end index of substring is exclusive, so one is added to keep the
                        // brace; for example, in x{serviceUrl:...}y the slice runs from index 1 to
                        // just past the brace.
                        end += 1;
                        String substring = str.substring(start, end);
                        Intrinsics.checkNotNullExpressionValue("this as java.lang.String\u2026ing(startIndex, endIndex)", substring);
                        // JSONObject accepts the unquoted serviceUrl key, and getString throws
                        // JSONException if either key is missing.
                        JSONObject jSONObject = new JSONObject(substring);
                        String serviceUrl = jSONObject.getString("serviceUrl");
                        Intrinsics.checkNotNullExpressionValue("json.getString(\"serviceUrl\")", serviceUrl);
                        String serviceTicket = jSONObject.getString("serviceTicket");
                        Intrinsics.checkNotNullExpressionValue("json.getString(\"serviceTicket\")", serviceTicket);
                        observer.onResult(new ServiceTicket(serviceUrl, serviceTicket));
                    } else {
                        String readResponseBody = AppHelpers.readResponseBody(httpURLConnection);
                        logger.warn("HTTP " + checkRateLimit + " -> " + readResponseBody);
                        observer.onError(new Exception("HTTP " + checkRateLimit + ": " + readResponseBody));
                    }
                    return;
                }
                return;

            default:

                // Builds the form body access_token=<token> in Charsets.DEFAULT_CHARSET;
                // Content-Length below comes from the byte count, not the character count.
                byte[] bytes = ParcelAndStringHelpers.concat("access_token=", (String) credentials).getBytes(Charsets.DEFAULT_CHARSET);
                Intrinsics.checkNotNullExpressionValue("this as java.lang.String).getBytes(charset)", bytes);
                HttpURLConnection httpURLConnection1 = connection;
                if (httpURLConnection1 != null) {
                    httpURLConnection1.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    httpURLConnection1.setRequestProperty("Content-Length", String.valueOf(bytes.length));
                    // Getting the output stream opens the connection implicitly, so this branch
                    // needs no connect() call.
                    httpURLConnection1.getOutputStream().write(bytes);

                    int rateLimit = AppHelpers.checkRateLimit(httpURLConnection1);
                    if (rateLimit == 200) {
                        InputStream inputStream1 = httpURLConnection1.getInputStream();
                        String readStreamAsString1;
                        try {
                            Intrinsics.checkNotNullExpressionValue("it", inputStream1);
                            readStreamAsString1 = AppHelpers.readStreamAsString(inputStream1);
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(inputStream1, th);
                            throw th;
                        }
                        CloseableKt.closeFinally(inputStream1, null);

                        JSONObject jSONObject1 = new JSONObject(readStreamAsString1);
                        // expires_in is taken as seconds and added to the current UTC time (field
                        // 13 is Calendar.SECOND); for example, 3600 gives now plus one hour in
                        // epoch milliseconds.
                        int expiresIn = jSONObject1.getInt("expires_in");
                        Calendar utcCalendar = AppUtils.utcCalendar();
                        utcCalendar.add(13, expiresIn);
                        String string = jSONObject1.getString("audience");
                        Intrinsics.checkNotNullExpressionValue("json.getString(\"audience\")", string);
                        String string1 = jSONObject1.getString("user_id");
                        Intrinsics.checkNotNullExpressionValue("json.getString(\"user_id\")", string1);
                        String string2 = jSONObject1.getString("scope");
                        Intrinsics.checkNotNullExpressionValue("json.getString(\"scope\")", string2);
                        long timeInMillis = utcCalendar.getTimeInMillis();
                        OAuth2ITTokenInfo oAuth2ITTokenInfo = new OAuth2ITTokenInfo(timeInMillis, string, string1, string2);
                        logger.info("HTTP ".concat(new StringBuilder().append(rateLimit).toString()));
                        observer.onResult(new TokenInfoResponse(rateLimit, oAuth2ITTokenInfo, null));
                    } else if (400 <= rateLimit && rateLimit < 500) {
                        String readStreamAsString2 = "";
                        try {
                            InputStream inputStream2 = httpURLConnection1.getErrorStream();
                            String body;
                            try {
                                Intrinsics.checkNotNullExpressionValue("it", inputStream2);
                                body = AppHelpers.readStreamAsString(inputStream2);
                            } catch (Throwable e) {
                                CloseableKt.closeFinally(inputStream2, e);
                                throw e;
                            }
                            CloseableKt.closeFinally(inputStream2, null);
                            readStreamAsString2 = body;
                        } catch (Throwable th) {
                            logger.error("handle400s(" + rateLimit + ")", th);
                        } finally {
                            // the response is reported even when the body could not be read
                            logger.warn("HTTP " + rateLimit + " -> " + readStreamAsString2);
                            observer.onResult(new TokenInfoResponse(rateLimit, null, readStreamAsString2));
                        }
                    } else {
                        // Every other code, such as 3xx or 5xx, becomes onError. The body comes
                        // from the error stream for codes 400 and up and from the input stream
                        // below 400, and an unreadable body leaves an empty tail on the message.
                        String str3 = "";
                        try {
                            InputStream inputStream3 = rateLimit >= 400 ? httpURLConnection1.getErrorStream() : httpURLConnection1.getInputStream();
                            String body;
                            try {
                                Intrinsics.checkNotNullExpressionValue("it", inputStream3);
                                body = AppHelpers.readStreamAsString(inputStream3);
                            } catch (Throwable e) {
                                CloseableKt.closeFinally(inputStream3, e);
                                throw e;
                            }
                            CloseableKt.closeFinally(inputStream3, null);
                            str3 = body;
                        } catch (Throwable th2) {
                            logger.error("handleResponseAllOthers(" + rateLimit + ")", th2);
                        } finally {
                            String message = "HTTP " + rateLimit + " -> " + str3;
                            logger.warn(message);
                            observer.onError(new Exception(message));
                        }
                    }
                }
                return;

        }
    }

    /**
     * Token-validation mode, a POST to the gateway's /api/oauth/tokeninfo. hostEnvironment is
     * dereferenced inside the super call, before the null checks below run.
     */
    public AuthRequest(HostEnvironment hostEnvironment, String str) throws MalformedURLException {
        super(AppUtils.getLogger2("ITValidateAuth2Request"), "POST", new URL(ServiceHelpers.concat(hostEnvironment.getHostITServiceGateway(), "/api/oauth/tokeninfo")));
        this.mode = 1;
        Intrinsics.checkNotNullParameter("environment", hostEnvironment);
        Intrinsics.checkNotNullParameter("accessToken", str);
        this.credentials = str;
    }

    public AuthRequest(HostEnvironment hostEnvironment, LoginToken loginToken) throws UnsupportedEncodingException, MalformedURLException {
        // Ticket mode, a GET to /sso/login with the login token and the UTF-8 URL-encoded service
        // as query parameters.
        super(AppUtils.getLogger2("ITTicketUsingITLoginTokenRequest"), "GET", new URL(CompatHelper.newBuilderWithTwo(hostEnvironment.getHostSSO(), "/sso/login?logintoken=").append(loginToken.logintoken).append("&service=").append(URLEncoder.encode(loginToken.service, "UTF-8")).toString()));
        this.mode = 0;
        Intrinsics.checkNotNullParameter("environment", hostEnvironment);
        this.credentials = loginToken;
    }

}
