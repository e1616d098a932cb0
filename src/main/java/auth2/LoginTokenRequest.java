/*
 * Requests an SSO login token by POSTing one of three token kinds, together with the customer
 * GUID, app id and embed service URL, to the SSO /sso/requestToken endpoint. The constructors only
 * store the tokens and derive the embed URL. send chooses which token to send, records that choice
 * in authType, and on a 200 passes a LoginToken to the Observer holding the login token, embed URL
 * and authType. Other statuses go to onError, and a 200 without a logintoken is thrown out of send
 * instead of being reported.
 */
package auth2;

import android.text.TextUtils;

import reactive.Observer;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.Charset;

import org.json.JSONObject;

import text.Charsets;
import text.StringUtils;

import app.auth2.AppUtils;
import app.device.AppHelpers;
import app.sync.ServiceHelpers;

import auth3.HostEnvironment;
import auth3.LoginToken;
import auth3.SsoAuthType;

import kotlin.io.CloseableKt;

import logging.Logger2;

public final class LoginTokenRequest extends SendingRequest {
    public final String embedUrl;
    public final String customerGuid;
    public final String oauth2Token;
    public final String diToken;
    public final String oauth1Token;

    /**
     * authType stays null until send runs, and each call overwrites it with the kind of token
     * actually sent.
     */
    public SsoAuthType authType;

    // Set bits in defaultsMask leave the matching token argument at its default (null)
    public LoginTokenRequest(HostEnvironment environment, String customerGuid, String oauth2Token, String oauth1Token, int defaultsMask) throws MalformedURLException {
        // Example: defaultsMask 0x14 clears both oauth2Token and oauth1Token, while 4 clears only
        // oauth2Token. The DI token is always null through this constructor.
        this(environment, customerGuid, (defaultsMask & 4) != 0 ? null : oauth2Token, null, (defaultsMask & 0x10) != 0 ? null : oauth1Token);
    }

    /** Kotlin callers' form: an IT OAuth2 token or a GC OAuth1 token (the other null), no DI token. */
    public LoginTokenRequest(HostEnvironment environment, String customerGuid, String oauth2Token, String oauth1Token) throws MalformedURLException {
        this(environment, customerGuid, oauth2Token, null, oauth1Token);
    }

    /**
     * embedUrl is derived from the same SSO host as the request URL. It is later sent,
     * URL-encoded, as the service parameter and returned inside the LoginToken.
     */
    public LoginTokenRequest(HostEnvironment environment, String customerGuid, String oauth2Token, String diToken, String oauth1Token) throws MalformedURLException {
        super(AppUtils.getLogger2("ITLoginTokenRequest"), "POST", new URL(ServiceHelpers.concat(environment.getHostSSO(), "/sso/requestToken")));
        this.customerGuid = customerGuid;
        this.oauth2Token = oauth2Token;
        this.diToken = diToken;
        this.oauth1Token = oauth1Token;
        embedUrl = ServiceHelpers.concat(environment.getHostSSO(), "/sso/embed");
    }

    @Override
    public final void send(Observer observer) throws Throwable {
        byte[] bytes;
        // appid and service are URL-encoded, but the chosen token and customerGuid are appended as
        // they are.
        String encode = URLEncoder.encode(app.auth2.AuthenticationHelper.getClientId(), "UTF-8");
        String per = embedUrl;
        String encode2 = URLEncoder.encode(per, "UTF-8");

        StringBuilder sb = new StringBuilder();
        sb.append("version=4&");
        // Token precedence: a non-blank oauth2Token wins, then a non-blank diToken, and otherwise
        // oauth1Token is sent whatever its value. For example, oauth2Token "a" gives
        // version=4&accesstoken=a&customerGUID=...&appid=...&service=....
        if (oauth2Token != null && !StringUtils.isBlank(oauth2Token)) {

            sb.append("accesstoken=").append(oauth2Token);
            authType = SsoAuthType.OAUTH2_IT;
        } else if (diToken != null && !StringUtils.isBlank(diToken)) {

            sb.append("connectAccessToken2=").append(diToken);
            authType = SsoAuthType.OAUTH2_DI;
        } else {
            sb.append("connectAccessToken=").append(oauth1Token);
            authType = SsoAuthType.OAUTH1_CONNECT;
        }

        sb.append("&customerGUID=");
        sb.append(customerGuid);
        sb.append("&appid=");
        sb.append(encode);
        sb.append("&service=");
        sb.append(encode2);

        String str = sb.toString();
        Charset charset = Charsets.UTF_8;
        bytes = str.getBytes(charset);

        HttpURLConnection connection = this.connection;
        if (connection != null) {
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            connection.setRequestProperty("Content-Length", String.valueOf(bytes.length));

            // Headers are set before getOutputStream is called, because opening the output stream
            // starts the request.
            connection.getOutputStream().write(bytes);

            int responseCode = AppHelpers.checkRateLimit(connection);
            Logger2 logger = this.logger;
            if (responseCode == 200) {
                InputStream inputStream = connection.getInputStream();
                String jsonStr;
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
                String loginToken = json.optString("logintoken", "");
                logger.info("HTTP " + responseCode);
                // A 200 without logintoken is not passed to onError. The Throwable leaves send,
                // and the caller must handle it.
                if (TextUtils.isEmpty(loginToken)) {
                    throw new Throwable("IT returned 200, but response body does not contain 'logintoken', assume current IT token not usable");
                }
                SsoAuthType ssoAuthType = authType;
                observer.onResult(new LoginToken(loginToken, per, ssoAuthType));
            } else {
                String jsonStr;
                try {
                    // getErrorStream returns null when the server sent no error body, so the input
                    // stream is tried instead. For a status of 400 or above, that call throws
                    // IOException, which the catch below turns into onError.
                    InputStream inputStream = connection.getErrorStream();
                    if (inputStream == null) {
                        inputStream = connection.getInputStream();
                    }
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
                } catch (Throwable t) {
                    try {
                        logger.error("handleNot200AndNotRateLimiting(" + responseCode + ")", t);
                    } finally {
                        logger.warn("HTTP " + responseCode + " -> ");
                        observer.onError(new Exception("HTTP " + responseCode + " -> "));
                    }
                    return;
                }
                String errorBody = "HTTP " + responseCode + " -> " + jsonStr;
                logger.warn(errorBody);
                observer.onError(new Exception(errorBody));
            }
        }
    }
}
