/*
 * Turns a user-profile JSON response into a MobileAccountData and hands it to a ResultCallback.
 * The constructor captures the profile response, OAuth1 and DI credentials, mode, environment and
 * MFA data. execute parses identity, display and role fields, packs the credentials into a
 * Credentials object, and marks the account as default when the mode is DEFAULT. Any parse
 * failure, including a missing GUID key or a non-numeric profile id, is logged through the
 * LoggerHolder's logger and reported with onFailure.
 */
package auth;

import android.text.TextUtils;

import com.garmin.android.library.mobileauth.model.OAuth1ConnectData;
import com.garmin.android.library.mobileauth.model.OAuth2DIData;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import auth3.ConnectData;
import auth3.Credentials;
import auth3.GCUserProfileRetrieverResponse;
import auth3.HostEnvironment;
import auth3.MfaTokenData;
import auth3.MobileAccountData;

import app.auth2.UserAgentType;

import reactive.Task;

import logging.Logger2;

import lang.Intrinsics;

import results.ResultCallback;

import text.StringUtils;

import renvetia.diagnostics.DiagnosticEvent;
import renvetia.diagnostics.FeedbackField;

import core.Pair2;

import analytics.ActivityTypeHelper;

public final class ProfileResponseHandler implements Task
{
    public final HostEnvironment environment;
    public final GCUserProfileRetrieverResponse profileResponse;
    public final UserAgentType authMode;
    public final OAuth1ConnectData oauth1Data;
    public final OAuth2DIData oauth2Data;
    public final LoggerHolder loggerHolder;
    public final MfaTokenData extras;

    public ProfileResponseHandler(GCUserProfileRetrieverResponse gCUserProfileRetrieverResponse,
            LoggerHolder loggerHolder, OAuth1ConnectData oAuth1ConnectData,
            OAuth2DIData oAuth2DIData, UserAgentType userAgentType, HostEnvironment hostEnvironment,
            MfaTokenData mfaTokenData)
    {
        profileResponse = gCUserProfileRetrieverResponse;
        this.loggerHolder = loggerHolder;
        oauth1Data = oAuth1ConnectData;
        oauth2Data = oAuth2DIData;
        authMode = userAgentType;
        environment = hostEnvironment;
        extras = mfaTokenData;
    }

    @Override
    public final void execute(ResultCallback callback)
    {
        OAuth1ConnectData oAuth1ConnectDataLoc = oauth1Data;
        OAuth2DIData oAuth2DIDataLoc = oauth2Data;
        MfaTokenData mfaTokenDataLoc =  extras;
        GCUserProfileRetrieverResponse gCUserProfileRetrieverResponseLoc = profileResponse;
        Intrinsics.checkNotNullParameter("$gcUserProfileRetrieverResponse", gCUserProfileRetrieverResponseLoc);

        LoggerHolder loggerHolderLoc = loggerHolder;
        Intrinsics.checkNotNullParameter("this$0", loggerHolderLoc);

        UserAgentType authModeLoc = authMode;
        Intrinsics.checkNotNullParameter("$mode", authModeLoc);

        HostEnvironment environmentLoc = environment;
        Intrinsics.checkNotNullParameter("$environment", environmentLoc);

        try {
            String s = gCUserProfileRetrieverResponseLoc.jsonStr;
            JSONObject jsonObject = new JSONObject(s);
            JSONArray userRolesArray = jsonObject.optJSONArray("userRoles");

            boolean containsMbTester = false;
            // A missing userRoles array leaves the tester flag false. Otherwise the match is a
            // substring test on the array's JSON text, so a role name that merely contains
            // ROLE_MBTESTER also sets it.
            if (userRolesArray != null) {
                String userRoles = userRolesArray.toString();
                Intrinsics.checkNotNullExpressionValue("userRoles.toString()", userRoles);
                containsMbTester = StringUtils.contains(userRoles, "ROLE_MBTESTER", false);
            }
            // A missing profileId falls back to "0" and so to 0. A value that is not a whole
            // number, e.g. "12a", makes parseLong throw, and the whole call ends in onFailure.
            String profileIdStr = jsonObject.optString("profileId", "0");
            Intrinsics.checkNotNullExpressionValue("this.optString(\"profileId\", \"0\")", profileIdStr);
            long profileId = Long.parseLong(profileIdStr);

            String displayName = jsonObject.optString("displayName", "");
            Intrinsics.checkNotNullExpressionValue("this.optString(\"displayName\", \"\")", displayName);

            ConnectData connectData = new ConnectData(profileId, displayName, containsMbTester);

            // An absent image URL comes back as the text "null", which is mapped to an empty
            // string and then, below, to null. Both "null" and "" therefore end as a null image
            // URL, while any other value is kept.
            String profileImageUrl = jsonObject.optString("profileImageUrlMedium", "null");
            boolean isNull = Intrinsics.areEqual(profileImageUrl, "null");

            if (isNull) {
                profileImageUrl = "";
            }
            // Unlike the other fields this one is required: getString throws JSONException when
            // the key is missing, which ends in onFailure.
            String garminGuid = jsonObject.getString("garminGUID");
            String profileFullName = jsonObject.optString("userProfileFullName", "");

            String profileImageUrl2 = profileImageUrl;

            if (profileImageUrl2.length() == 0) {
                profileImageUrl2 = null;
            }

            // Only the OAuth1 and DI data given to the constructor are set; the second constructor
            // argument stays null.
            Credentials credentials = new Credentials(oAuth1ConnectDataLoc, null, oAuth2DIDataLoc, 2 );
            UserAgentType userAgentType = UserAgentType.DEFAULT;

            // The account is flagged as default only for UserAgentType.DEFAULT.
            boolean isDefault = userAgentType == authModeLoc;

            Intrinsics.checkNotNullExpressionValue("getString(\"garminGUID\")", garminGuid);
            Intrinsics.checkNotNullExpressionValue("optString(\"userProfileFullName\", \"\")", profileFullName);

            String customerGuid = garminGuid;

            MobileAccountData mobileAccountData = new MobileAccountData(
                    environmentLoc,
                    customerGuid,
                    profileFullName,
                    profileImageUrl2,
                    connectData,
                    credentials,
                    isDefault,
                    mfaTokenDataLoc
            );

            boolean isEmpty = TextUtils.isEmpty(mobileAccountData.customerGUID);

            // An empty or null GUID is only recorded as a diagnostic event tagged with the request
            // URL; the account is still passed to onSuccess.
            if (isEmpty) {

                DiagnosticEvent event = DiagnosticEvent.NULL_OR_EMPTY_GUID;
                Pair2 second = new Pair2(FeedbackField.SOURCE, gCUserProfileRetrieverResponseLoc.url.toString());
                Map map = ActivityTypeHelper.mapOf(second);

                ActivityTypeHelper.logEvent(event, map);
            }

            callback.onSuccess(mobileAccountData);

        } catch (Throwable throwable) {
            // Failures are logged with an empty message and forwarded. An exception thrown by
            // onSuccess itself also lands here, so the callback can see onFailure after onSuccess.
            LoggerHolder logHolder = loggerHolderLoc;
            Logger2 logger = logHolder.getLogger();
            String errorMessage = "";
            logger.error(errorMessage, throwable);
            callback.onFailure(throwable);
        }
    }
}
