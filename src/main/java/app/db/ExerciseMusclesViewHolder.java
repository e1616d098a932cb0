/*
 * Rebuilds a stored mobile account from its JSON text. parse() checks the kind, parses the text
 * and passes the object and the flag to parseAccount. parseAccount reads the required environment
 * fields, then the optional connect, credentials and MFA token sections. A missing section leaves
 * its part of the account null, but a present section must hold its required keys. A missing
 * required key throws JSONException, which parse turns into an IllegalArgumentException.
 */
package app.db;

import com.garmin.android.library.mobileauth.model.OAuth1ConnectData;
import com.garmin.android.library.mobileauth.model.OAuth2DIData;
import com.garmin.android.library.mobileauth.model.OAuth2ITData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashSet;
import java.util.Set;

import auth3.ConnectData;
import auth3.ConnectDataKey;
import auth3.Credentials;
import auth3.CredentialsKey;
import auth3.EnvironmentDataKey;
import auth3.HostEnvironment;
import auth3.MfaTokenData;
import auth3.MobileAccountData;
import auth3.OAuth1DataKey;
import auth3.OAuth2DIDataKey;
import auth3.OAuth2ITDataKey;
import auth3.TokenKey;

/**
 * R8 merged small classes holding a text, a kind and a flag into this one. Kind 1 reads a stored
 * account: parse() turns the JSON that MobileAccountData.toJson wrote back into the account, with
 * the flag as its isSystemAcctManaged (toJson does not store it).
 */
public final class ExerciseMusclesViewHolder {
    public final String text;
    public final int kind;
    public final boolean flag;

    public ExerciseMusclesViewHolder(String text, int kind, boolean flag) {
        this.text = text;
        this.kind = kind;
        this.flag = flag;
    }

    public final MobileAccountData parse() {
        // The kind is checked before the text is touched, so a text of any other kind is never
        // parsed, even if it is valid JSON.
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind + " does not parse an account");
        }
        try {
            // Both a malformed text and a missing required key come out of parseAccount as
            // JSONException. Callers therefore see IllegalArgumentException in either case.
            return parseAccount(new JSONObject(text), flag);
        } catch (JSONException e) {
            throw new IllegalArgumentException("stored account is not valid JSON", e);
        }
    }

    private static MobileAccountData parseAccount(JSONObject json, boolean isSystemAcctManaged) throws JSONException {
        // valueOf needs the exact name of a HostEnvironment constant. An unknown name throws
        // IllegalArgumentException directly, without the stored-account message.
        HostEnvironment environment = HostEnvironment.valueOf(json.getString(EnvironmentDataKey.ENVIRONMENT.getKeyName()));
        String customerGuid = json.getString(EnvironmentDataKey.CUSTOMER_GUID.getKeyName());
        String customerName = json.getString(EnvironmentDataKey.CUSTOMER_NAME.getKeyName());
        // The image URL is the only optional top-level field. The GUID and name throw when absent.
        String imageUrl = optString(json, EnvironmentDataKey.CUSTOMER_IMAGE_URL.getKeyName());

        ConnectData connectData = null;
        JSONObject jsonConnect = json.optJSONObject(ConnectDataKey.ROOT.getKeyName());
        if (jsonConnect != null) {
            // Once the connect section exists, the profile id and display name are required. The
            // tester role falls back to false, so an older record without it still loads.
            connectData = new ConnectData(
                    jsonConnect.getLong(ConnectDataKey.USER_PROFILE_ID.getKeyName()),
                    jsonConnect.getString(ConnectDataKey.USER_DISPLAY_NAME_ID.getKeyName()),
                    jsonConnect.optBoolean(ConnectDataKey.USER_HAS_MB_TESTER_ROLE.getKeyName(), false));
        }

        Credentials credentials = null;
        // Each of the three token kinds inside the credentials section is optional and read on its
        // own.
        JSONObject jsonCredentials = json.optJSONObject(CredentialsKey.ROOT.getKeyName());
        if (jsonCredentials != null) {
            OAuth1ConnectData oAuth1 = null;
            JSONObject jsonOAuth1 = jsonCredentials.optJSONObject(OAuth1DataKey.ROOT.getKeyName());
            if (jsonOAuth1 != null) {
                oAuth1 = new OAuth1ConnectData(
                        jsonOAuth1.getString(OAuth1DataKey.USER_TOKEN.getKeyName()),
                        jsonOAuth1.getString(OAuth1DataKey.USER_SECRET.getKeyName()));
            }
            OAuth2ITData oAuth2IT = null;
            JSONObject jsonOAuth2IT = jsonCredentials.optJSONObject(OAuth2ITDataKey.ROOT.getKeyName());
            if (jsonOAuth2IT != null) {
                // The token's customer is the account's own GUID.
                oAuth2IT = new OAuth2ITData(
                        jsonOAuth2IT.getLong(OAuth2ITDataKey.ACCESS_TOKEN_EXPIRE_DATE_UTC.getKeyName()),
                        jsonOAuth2IT.getString(OAuth2ITDataKey.ACCESS_TOKEN.getKeyName()),
                        jsonOAuth2IT.getString(OAuth2ITDataKey.REFRESH_TOKEN.getKeyName()),
                        customerGuid);
            }
            OAuth2DIData oAuth2DI = null;
            JSONObject jsonOAuth2DI = jsonCredentials.optJSONObject(OAuth2DIDataKey.ROOT.getKeyName());
            if (jsonOAuth2DI != null) {
                Set<String> scopes = null;
                JSONArray jsonScopes = jsonOAuth2DI.optJSONArray(OAuth2DIDataKey.SCOPES.getKeyName());
                // A missing scopes array gives null scopes, while a present but empty array gives
                // an empty set. The LinkedHashSet keeps the stored order and drops repeats, so
                // ["a","b","a"] becomes {a, b}.
                if (jsonScopes != null) {
                    scopes = new LinkedHashSet<>();
                    for (int i = 0; i < jsonScopes.length(); i++) {
                        scopes.add(jsonScopes.getString(i));
                    }
                }
                // Unlike the IT token, every DI field is optional. Absent tokens read as null, and
                // absent expiry dates read as 0.
                oAuth2DI = new OAuth2DIData(
                        scopes,
                        optString(jsonOAuth2DI, OAuth2DIDataKey.ACCESS_TOKEN.getKeyName()),
                        optString(jsonOAuth2DI, OAuth2DIDataKey.REFRESH_TOKEN.getKeyName()),
                        jsonOAuth2DI.optLong(OAuth2DIDataKey.ACCESS_TOKEN_EXPIRE_DATE_UTC.getKeyName(), 0L),
                        jsonOAuth2DI.optLong(OAuth2DIDataKey.REFRESH_TOKEN_EXPIRE_DATE_UTC.getKeyName(), 0L));
            }
            // Credentials are built whenever their section exists, even if all three token objects
            // are null.
            credentials = new Credentials(oAuth1, oAuth2IT, oAuth2DI);
        }

        MfaTokenData tokenInfo = null;
        JSONObject jsonToken = json.optJSONObject(TokenKey.ROOT.getKeyName());
        if (jsonToken != null) {
            // The MFA expiry stays null when its key is absent, rather than defaulting to 0 as the
            // DI expiry dates do.
            Long expiry = jsonToken.has(TokenKey.TOKEN_EXPIRY_UTC.getKeyName())
                    ? jsonToken.getLong(TokenKey.TOKEN_EXPIRY_UTC.getKeyName()) : null;
            tokenInfo = new MfaTokenData(optString(jsonToken, TokenKey.TOKEN_VAL.getKeyName()), expiry);
        }

        return new MobileAccountData(environment, customerGuid, customerName, imageUrl, connectData, credentials,
                isSystemAcctManaged, tokenInfo);
    }

    // A missing key (toJson leaves null values out) reads as null, not as the text "null".
    private static String optString(JSONObject json, String key) throws JSONException {
        // A key that is present but holds JSON null also reads as null.
        return json.has(key) && !json.isNull(key) ? json.getString(key) : null;
    }
}
