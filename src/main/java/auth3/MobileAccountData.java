/*
 * Represents one account and turns it into nested JSON. The constructor stores the host
 * environment, the customer identity, and optional connect data, credentials and MFA token info.
 * toJson writes each present part under the names from the key enums and leaves absent parts out.
 * toString reuses toJson, and both route checked JSON exceptions through sneakyThrow so neither
 * has to declare them.
 */
package auth3;

import com.garmin.android.library.mobileauth.model.OAuth1ConnectData;
import com.garmin.android.library.mobileauth.model.OAuth2DIData;
import com.garmin.android.library.mobileauth.model.OAuth2ITData;

import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONArray;
import org.json.JSONObject;

import android.support.v4.media.CompatHelper;
import lg.Intrinsics;

public final class MobileAccountData {

    @NotNull
    public final HostEnvironment environment;

    @NotNull
    public final String customerGUID;               /* GUID of the account. */

    /** The same GUID under the name the analytics code reads. */
    public final String customerGuid;

    /**
     * customerName, customerImageURL, connectData, credentials, isSystemAcctManaged and tokenInfo
     * are non-final and can be reassigned after construction; equals, hashCode and toJson read
     * their current values.
     */
    @NotNull
    public String customerName;                     /* Name of the account. */

    public String customerImageURL;                 /* Image URL of the account. */

    public ConnectData connectData;                 /* Connect data for this user. */

    public Credentials credentials;                 /* Auth Tokens for this user. */

    public boolean isSystemAcctManaged = false;

    public MfaTokenData tokenInfo;

    /**
     * Designated Initializer
     */
    public MobileAccountData(
            @NotNull final HostEnvironment environment,
            @NotNull final String customerGUID,
            @NotNull final String customerName,
            @Nullable final String customerImageURL,
            @Nullable final ConnectData connectData,
            @Nullable final Credentials credentials,
            final boolean isSystemAcctManaged,
            @Nullable final MfaTokenData tokenInfo
    ) {
        // Only environment and customerName go through checkNotNullParameter; customerGUID and the
        // nullable parts are stored as passed.
        Intrinsics.checkNotNullParameter("environment", environment);
        Intrinsics.checkNotNullParameter("customerName", customerName);
        this.environment = environment;
        this.customerGUID = customerGUID;
        // Both GUID fields are final and set from the same argument, so they always hold the same
        // reference; only customerGUID takes part in equals, hashCode and toJson.
        this.customerGuid = customerGUID;
        this.customerName = customerName;
        this.customerImageURL = customerImageURL;
        this.connectData = connectData;
        this.credentials = credentials;
        this.isSystemAcctManaged = isSystemAcctManaged;
        this.tokenInfo = tokenInfo;
    }

    //////////////// JSON ////////////////////////////

    @NotNull
    static public JSONObject toJson(MobileAccountData mAD) {
        // mAD must be non-null, since its fields are read without a check. The result is one
        // object with the environment fields at the top level and connect data, credentials and
        // token info as nested objects.
        try {
            JSONObject jsonAllData = new JSONObject();

            // The environment is written as the text returned by name(), not as the object itself.
            jsonAllData.put(EnvironmentDataKey.ENVIRONMENT.getKeyName(), mAD.environment.name());
            jsonAllData.put(EnvironmentDataKey.CUSTOMER_GUID.getKeyName(), mAD.customerGUID);
            jsonAllData.put(EnvironmentDataKey.CUSTOMER_NAME.getKeyName(), mAD.customerName);
            // A null image URL leaves the key out entirely rather than writing a null value.
            if (mAD.customerImageURL != null) {
                jsonAllData.put(EnvironmentDataKey.CUSTOMER_IMAGE_URL.getKeyName(), mAD.customerImageURL);
            }

            if (mAD.connectData != null) {
                JSONObject jsonConnectData = new JSONObject();
                jsonConnectData.put(ConnectDataKey.USER_PROFILE_ID.getKeyName(), mAD.connectData.userProfileID);
                jsonConnectData.put(ConnectDataKey.USER_DISPLAY_NAME_ID.getKeyName(), mAD.connectData.userDisplayNameID);
                jsonConnectData.put(ConnectDataKey.USER_HAS_MB_TESTER_ROLE.getKeyName(), mAD.connectData.userHasMBTesterRole);
                jsonAllData.put(ConnectDataKey.ROOT.getKeyName(), jsonConnectData);
            }

            if (mAD.credentials != null) {
                JSONObject jsonCredentials = null;
                // A credentials object is built only if at least one token set is present; each
                // present set becomes its own nested object under that set's ROOT key.
                if (mAD.credentials.oAuth1ConnectData != null
                        || mAD.credentials.oAuth2DIData != null
                        || mAD.credentials.oAuth2ITData != null) {

                    jsonCredentials = new JSONObject();

                    if (mAD.credentials.oAuth1ConnectData != null) {
                        JSONObject jsonOAuth1Data = new JSONObject();
                        jsonOAuth1Data.put(OAuth1DataKey.USER_TOKEN.getKeyName(), mAD.credentials.oAuth1ConnectData.userToken);
                        jsonOAuth1Data.put(OAuth1DataKey.USER_SECRET.getKeyName(), mAD.credentials.oAuth1ConnectData.userSecret);
                        jsonCredentials.put(OAuth1DataKey.ROOT.getKeyName(), jsonOAuth1Data);
                    }

                    if (mAD.credentials.oAuth2ITData != null) {
                        JSONObject jsonOAuth2ITData = new JSONObject();
                        jsonOAuth2ITData.put(OAuth2ITDataKey.ACCESS_TOKEN.getKeyName(), mAD.credentials.oAuth2ITData.accessToken);
                        jsonOAuth2ITData.put(OAuth2ITDataKey.ACCESS_TOKEN_EXPIRE_DATE_UTC.getKeyName(), mAD.credentials.oAuth2ITData.accessTokenExpireDateUtc);
                        jsonOAuth2ITData.put(OAuth2ITDataKey.REFRESH_TOKEN.getKeyName(), mAD.credentials.oAuth2ITData.refreshToken);
                        jsonCredentials.put(OAuth2ITDataKey.ROOT.getKeyName(), jsonOAuth2ITData);
                    }

                    if (mAD.credentials.oAuth2DIData != null) {

                        JSONObject jsonOAuth2DIData = new JSONObject();
                        // Note: 'scope' is a Set<String>, not a string.
                        Set<String> scopes = mAD.credentials.oAuth2DIData.scopes;
                        // A null scope set leaves the scopes key out; otherwise the set's elements
                        // become a JSON array in the set's iteration order.
                        if (scopes != null) {
                            jsonOAuth2DIData.put(OAuth2DIDataKey.SCOPES.getKeyName(), new JSONArray(scopes));
                        }
                        jsonOAuth2DIData.put(OAuth2DIDataKey.ACCESS_TOKEN.getKeyName(), mAD.credentials.oAuth2DIData.accessToken);
                        jsonOAuth2DIData.put(OAuth2DIDataKey.REFRESH_TOKEN.getKeyName(), mAD.credentials.oAuth2DIData.refreshToken);
                        jsonOAuth2DIData.put(OAuth2DIDataKey.ACCESS_TOKEN_EXPIRE_DATE_UTC.getKeyName(), mAD.credentials.oAuth2DIData.accessTokenExpireDateUTC);
                        jsonOAuth2DIData.put(OAuth2DIDataKey.REFRESH_TOKEN_EXPIRE_DATE_UTC.getKeyName(), mAD.credentials.oAuth2DIData.refreshTokenExpireDateUTC);
                        jsonCredentials.put(OAuth2DIDataKey.ROOT.getKeyName(), jsonOAuth2DIData);
                    }
                }
                // jsonCredentials is still null when credentials exist but all three token sets
                // are null. Putting null into an org.json JSONObject removes the key, so the
                // credentials entry is then absent, the same as when credentials itself is null.
                jsonAllData.put(CredentialsKey.ROOT.getKeyName(), jsonCredentials);
            }

            if (mAD.tokenInfo != null) {
                JSONObject jsonTokenInfo = new JSONObject();
                jsonTokenInfo.put(TokenKey.TOKEN_VAL.getKeyName(), mAD.tokenInfo.tokenVal);
                jsonTokenInfo.put(TokenKey.TOKEN_EXPIRY_UTC.getKeyName(), mAD.tokenInfo.tokenExpiryUTC);
                jsonAllData.put(TokenKey.ROOT.getKeyName(), jsonTokenInfo);
            }

            return jsonAllData;
        } catch (Throwable thrown) {
            // The caught throwable is rethrown unchanged; the throw keyword in front of
            // sneakyThrow tells the compiler the method ends here.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MobileAccountData)) {
            return false;
        }
        MobileAccountData other = (MobileAccountData) o;
        // environment is compared by reference, and the other fields follow in declaration order.
        // customerGuid is skipped because it always matches customerGUID.
        if (environment != other.environment) {
            return false;
        }
        if (!Intrinsics.areEqual(customerGUID, other.customerGUID)) {
            return false;
        }
        if (!Intrinsics.areEqual(customerName, other.customerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(customerImageURL, other.customerImageURL)) {
            return false;
        }
        if (!Intrinsics.areEqual(connectData, other.connectData)) {
            return false;
        }
        if (!Intrinsics.areEqual(credentials, other.credentials)) {
            return false;
        }
        if (isSystemAcctManaged != other.isSystemAcctManaged) {
            return false;
        }
        if (!Intrinsics.areEqual(tokenInfo, other.tokenInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31. Null optional fields and a
        // false flag contribute 0. customerGuid is left out here as it is in equals, which keeps
        // the two methods consistent.
        int result = environment.hashCode() * 31;
        result = CompatHelper.addStringHash(customerGUID, result, 31);
        result = CompatHelper.addStringHash(customerName, result, 31);
        result = (result + (customerImageURL == null ? 0 : customerImageURL.hashCode())) * 31;
        result = (result + (connectData == null ? 0 : connectData.hashCode())) * 31;
        result = (result + (credentials == null ? 0 : credentials.hashCode())) * 31;
        result = (result + (isSystemAcctManaged ? 1 : 0)) * 31;
        return result + (tokenInfo != null ? tokenInfo.hashCode() : 0);
    }

    @NotNull
    @Override
    public String toString() {
        try {
            JSONObject json = toJson(this);
            // toJson does not write isSystemAcctManaged, so the flag is printed first on its own
            // line, followed by a blank line and the JSON indented four spaces per level.
            return "isSystemAcctManaged -> " + isSystemAcctManaged + "\n\n" + json.toString(4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /* Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast to T is erased, so no
        // cast check runs and the original throwable, checked or not, propagates as it is.
        throw (T) thrown;
    }

}
