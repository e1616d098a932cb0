/*
 * Turns an Auth2ExchangeRequest's mode, client id and token into a form-encoded POST to the
 * gateway's /api/oauth/token endpoint and reports the parsed reply to an Observer. The constructor
 * fixes the URL with the grant type chosen by the subclass. send builds the body, sets the
 * headers, writes the body, then branches on the status code from AppHelpers.checkRateLimit. A 200
 * becomes an Auth2Response with token data and optional MFA data, a 4xx becomes an Auth2Response
 * carrying the error body, and any other status goes to observer.onError. When the connection
 * field is null, nothing is written and the observer is never called.
 */
package auth2;

import com.garmin.android.library.mobileauth.model.OAuth2ITData;

import app.auth2.AppUtils;
import app.device.AppHelpers;
import auth3.HostEnvironment;
import auth3.MfaTokenData;
import auth3.Auth2Response;
import auth3.ServiceTicket;
import reactive.Observer;
import kotlin.io.CloseableKt;
import logging.Logger2;
import text.Charsets;
import text.StringUtils;
import errors.AuthException;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.sql.Timestamp;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AuthTokenRequest extends SendingRequest {
    /**
     * tag names the logger. grantType is appended unencoded as the grant_type query value, e.g.
     * "refresh_token" gives .../api/oauth/token?grant_type=refresh_token.
     */
    public AuthTokenRequest(String tag, HostEnvironment environment, String grantType) throws MalformedURLException {
        super(AppUtils.getLogger2(tag), "POST", new URL(environment.getHostITServiceGateway() + "/api/oauth/token?grant_type=" + grantType));
    }

    @Override
    public final void send(Observer observer) throws IOException, JSONException, AuthException {
        byte[] bytes = null;
        // send reads mode, clientId, token and environment through casts to Auth2ExchangeRequest,
        // so every instance must be of that subclass. The body's field name follows mode: 0 and 1
        // send connect_access_token, 2 sends access_token and 3 sends refresh_token. Only the
        // token value is URL-encoded; clientId is inserted as it is.
        switch (((Auth2ExchangeRequest) this).mode) {
            case 0:
                String str = "client_id=" + ((Auth2ExchangeRequest) this).clientId + "&connect_access_token=" + URLEncoder.encode((String) ((Auth2ExchangeRequest) this).token, "UTF-8");
                Charset charset = Charsets.UTF_8;
                bytes = str.getBytes(charset);
                break;
            case 1:
                String str2 = "client_id=" + ((Auth2ExchangeRequest) this).clientId + "&connect_access_token=" + URLEncoder.encode((String) ((Auth2ExchangeRequest) this).token, "UTF-8");
                Charset charset2 = Charsets.UTF_8;
                bytes = str2.getBytes(charset2);
                break;
            case 2:
                String str3 = "client_id=" + ((Auth2ExchangeRequest) this).clientId + "&access_token=" + URLEncoder.encode((String) ((Auth2ExchangeRequest) this).token, "UTF-8");
                Charset charset3 = Charsets.UTF_8;
                bytes = str3.getBytes(charset3);
                break;
            case 3:
                String str4 = "client_id=" + ((Auth2ExchangeRequest) this).clientId + "&refresh_token=" + URLEncoder.encode((String) ((Auth2ExchangeRequest) this).token, "UTF-8");
                Charset charset4 = Charsets.UTF_8;
                bytes = str4.getBytes(charset4);
                break;
            // Any other mode, including the 4 set by the ServiceTicket constructor, expects token
            // to be a ServiceTicket, and both its serviceUrl and serviceTicket are URL-encoded.
            default:
                StringBuilder sb = new StringBuilder();
                sb.append("client_id=");
                sb.append(((Auth2ExchangeRequest) this).clientId);
                sb.append("&service_url=");
                String encode = URLEncoder.encode(((ServiceTicket) ((Auth2ExchangeRequest) this).token).serviceUrl, "UTF-8");
                sb.append(encode);
                sb.append("&service_ticket=");
                String encode2 = URLEncoder.encode(((ServiceTicket) ((Auth2ExchangeRequest) this).token).serviceTicket, "UTF-8");
                sb.append(encode2);
                String sb2 = sb.toString();
                Charset charset5 = Charsets.UTF_8;
                bytes = sb2.getBytes(charset5);
                break;
        }

        HttpURLConnection connection = this.connection;
        if (connection != null) {
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            connection.setRequestProperty("Accept-Encoding", "en_US");
            connection.setRequestProperty("Accept-Charset", "UTF-8");
            // Content-Length is the byte count of the UTF-8 body, not its character count.
            connection.setRequestProperty("Content-Length", String.valueOf(bytes.length));

            // Only mode 1 adds a connect.api.host header, and only for environments other than
            // PROD, CHINA, CHINA_TEST, TEST and STAGE. The header carries that environment's
            // Connect API host.
            switch (((Auth2ExchangeRequest) this).mode) {
                case 1:
                    HostEnvironment prod = HostEnvironment.PROD;
                    HostEnvironment hostEnvironment = ((Auth2ExchangeRequest) this).environment;
                    if (hostEnvironment != prod && hostEnvironment != HostEnvironment.CHINA && hostEnvironment != HostEnvironment.CHINA_TEST && hostEnvironment != HostEnvironment.TEST && hostEnvironment != HostEnvironment.STAGE) {
                        connection.setRequestProperty("connect.api.host", ((Auth2ExchangeRequest) this).environment.getHostConnectAPI());
                        break;
                    }
                    break;
            }

            // All headers must be set before getOutputStream is called, because opening the output
            // stream starts the request.
            connection.getOutputStream().write(bytes);

            // The status code returned here decides the branch below, and 200 is the only success
            // case.
            int responseCode = AppHelpers.checkRateLimit(connection);
            Logger2 logger2 = this.logger;
            if (responseCode == 200) {
                InputStream inputStream = connection.getInputStream();
                String jsonStr;
                // This try/throw/finally pattern closes the stream on both paths. On failure,
                // closeFinally receives the throwable before it propagates; on success, the stream
                // is closed with null after the read.
                try {
                    jsonStr = AppHelpers.readStreamAsString(inputStream);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(inputStream, th);
                    }
                }
                CloseableKt.closeFinally(inputStream, null);

                JSONObject json = new JSONObject(jsonStr);
                Calendar utcCalendar = AppUtils.utcCalendar();
                // Field 13 is Calendar.SECOND, so expires_in is added as seconds to the current
                // UTC time. For example, expires_in 3600 yields an expiry one hour ahead, stored
                // below as epoch milliseconds.
                utcCalendar.add(13, json.getInt("expires_in"));

                // access_token and refresh_token are required, and getString throws JSONException
                // when either is missing. customerId defaults to an empty string.
                String string = json.getString("access_token");
                long timeInMillis = utcCalendar.getTimeInMillis();
                String string2 = json.getString("refresh_token");
                String string3 = json.optString("customerId", "");
                OAuth2ITData oAuth2ITData = new OAuth2ITData(timeInMillis, string, string2, string3);

                String string4 = json.optString("mfaToken", "");
                String expirationTimestampStr = json.optString("mfaExpirationTimestamp", "");
                MfaTokenData mfaTokenData = null;
                // MfaTokenData is built only when both mfaToken and mfaExpirationTimestamp are
                // non-blank. Timestamp.valueOf needs the yyyy-mm-dd hh:mm:ss[.f] form and reads it
                // in the JVM's default time zone. A malformed value is logged and leaves
                // mfaTokenData null, so the 200 result is still delivered.
                if (!StringUtils.isBlank(string4)) {
                    if (!StringUtils.isBlank(expirationTimestampStr)) {
                        try {
                            Long valueOf = Timestamp.valueOf(expirationTimestampStr).getTime();
                            mfaTokenData = new MfaTokenData(string4, valueOf);
                        } catch (Exception e) {
                            logger2.error("handleResponse200: MFATokenData", e);
                        }
                    }
                }

                logger2.info("HTTP " + responseCode);
                observer.onResult(new Auth2Response(responseCode, oAuth2ITData, mfaTokenData, null));
            } else if (400 <= responseCode && responseCode < 500) {
                String jsonStr2;
                try {
                    InputStream inputStream2 = connection.getErrorStream();
                    try {
                        jsonStr2 = AppHelpers.readStreamAsString(inputStream2);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(inputStream2, th);
                        }
                    }
                    CloseableKt.closeFinally(inputStream2, null);
                } catch (Throwable e2) {
                    try {
                        logger2.error("handleResponse400sNot429(" + responseCode + ")", e2);
                    } finally {
                        logger2.warn("HTTP " + responseCode + " -> ");
                        observer.onResult(new Auth2Response(responseCode, null, null, ""));
                    }
                    return;
                }
                logger2.warn("HTTP " + responseCode + " -> " + jsonStr2);
                observer.onResult(new Auth2Response(responseCode, null, null, jsonStr2));
            } else {
                String jsonStr3;
                try {
                    // Every remaining status, such as 3xx or 5xx, ends in onError. Bodies for
                    // codes of 400 and above come from the error stream, and all others come from
                    // the input stream.
                    InputStream inputStream3 = responseCode >= 400 ? connection.getErrorStream() : connection.getInputStream();
                    try {
                        jsonStr3 = AppHelpers.readStreamAsString(inputStream3);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(inputStream3, th);
                        }
                    }
                    CloseableKt.closeFinally(inputStream3, null);
                } catch (Throwable e3) {
                    try {
                        logger2.error("handleResponseAllOthers(" + responseCode + ")", e3);
                    } finally {
                        logger2.warn("HTTP " + responseCode + " -> ");
                        observer.onError(new Exception("HTTP " + responseCode + " -> "));
                    }
                    return;
                }
                String str11 = "HTTP " + responseCode + " -> " + jsonStr3;
                logger2.warn(str11);
                observer.onError(new Exception(str11));
            }
        }
    }
}
