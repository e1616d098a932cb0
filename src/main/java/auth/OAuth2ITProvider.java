/*
 * Decides whether a cached OAuth2 IT token is returned as is, refreshed, or refused. An active
 * rate limit for the OAuth2 IT credential type blocks refresh: an unexpired token is still
 * returned, and an expired one raises an AuthException. With no rate limit, a token that expires
 * more than an hour from now is returned, and any other token goes to the inherited
 * refreshCredentials.
 */
package auth;

import android.content.Context;

import androidx.annotation.Nullable;

import app.auth2.AppUtils;
import app.auth2.UserAgentType;
import auth3.HostEnvironment;
import auth3.MobileAccountData;
import auth3.MobileAuthConfig;
import auth3.RateLimitData;
import auth3.SsoAuthConfig;
import com.garmin.android.library.mobileauth.model.OAuth2ITCredentialsResponse;
import com.garmin.android.library.mobileauth.model.OAuth2ITData;
import logging.Logger2;
import errors.AuthException;

public final class OAuth2ITProvider extends AbstractCredentialProvider {

    public OAuth2ITProvider(
            String str,
            Context context,
            MobileAccountData act,
            MobileAuthConfig cfg,
            HostEnvironment env,
            UserAgentType agentType
    ) {
        super(
                str,
                context,
                act,
                cfg,
                env,
                agentType
        );
    }

    @Override
    public @Nullable OAuth2ITCredentialsResponse fetchOAuth2IT(
            @Nullable OAuth2ITData cachedOAuth2IT
    ) throws AuthException {

        // With no cached token there is nothing to return or refresh, so the result is null.
        if (cachedOAuth2IT == null) return null;

        // This is non-null only while the retry-after time of the OAuth2 IT rate-limit group has
        // not yet passed.
        RateLimitData activeRateLimit = RateLimitUtils.getActiveRateLimit(SsoAuthConfig.OAUTH2_IT);

        Logger2 logger = this.logger;
        long expiryTimestampUTC = cachedOAuth2IT.accessTokenExpireDateUtc;
        OAuth2ITCredentialsResponse credentialResp;
        if (activeRateLimit != null) {
            // While rate limited, an expired token cannot be refreshed
            boolean expired = AppUtils.hasPassed(expiryTimestampUTC);
            long retryAfter = activeRateLimit.retryAfterTimestampUTC;
            if (expired) {
                logger.debug(
                        "getOrRefresh: OAuth2IT expired for this app and rate limiting in effect, throwing exception "
                                + AppUtils.formatTimestamp(retryAfter)
                );
                // The exception carries the server response code stored with the rate limit.
                throw new AuthException(
                        "",
                        activeRateLimit.serverResponseCode,
                        null
                );
            }
            logger.debug(
                    "getOrRefresh: OAuth2IT not expired and rate limiting in effect, returning credential "
                            + AppUtils.formatTimestamp(retryAfter)
            );
            // During a rate limit an unexpired token is served even when it expires within the
            // hour, because refreshing is not possible then.
            credentialResp = new OAuth2ITCredentialsResponse(
                    true,
                    null,
                    cachedOAuth2IT,
                    null,
                    null
            );
        } else if (!AppUtils.isWithinNextHour(expiryTimestampUTC)) {
            logger.info("getOrRefresh: OAuth2IT not yet expired for this app, returning credential");
            credentialResp = new OAuth2ITCredentialsResponse(
                    true,
                    null,
                    cachedOAuth2IT,
                    null,
                    null
            );
        } else {
            // This path is reached for tokens that have already expired or expire within the next
            // hour, when no rate limit is active.
            logger.info("getOrRefresh: OAuth2IT expired or expiring within 1 hour for this app, attempting refresh");
            credentialResp = refreshCredentials(cachedOAuth2IT);
        }

        return credentialResp;
    }
}
