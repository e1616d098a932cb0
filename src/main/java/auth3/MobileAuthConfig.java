/*
 * Reads the sign-in settings from string, integer and array resources, all inside the constructor.
 * It validates them and stores the results in public fields, which the screens read directly or
 * through the getters. Checks run in a fixed order: theme, orientation, credential types, style
 * and environment lists, then blur opacity. Any bad value stops construction with an
 * IllegalArgumentException whose message names the key. Listing the OAuth1 Connect or OAuth2 DI
 * credential throws, so only the OAuth2 IT credential lets construction finish. equals, hashCode
 * and toString look only at the context and the China-market flag, never at resource values.
 */
package auth3;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.media.a_2;

import androidx.fragment.app.u_2;

import com.garmin.android.apps.clipboard.R;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import activity.ActivityTypeHelper;
import arrays.ArrayUtils;
import crash.CrashReporter;
import app.callbacks.ParcelAndStringHelpers;
import text.StringUtils;

/**
 * Used to read auth related config info from mobile_auth_config.xml
 */
public final class MobileAuthConfig {
    /**
     * Supplies the resources read in the constructor and is the main input to equals and hashCode.
     */
    public final Context context;
    /**
     * Set to false in the constructor; compared in equals and added into hashCode.
     */
    public final boolean isAPKForChinaMarket;

    /**
     * These defaults are overwritten from resources; they survive only when the constructor
     * returns early.
     */
    public String clientId = "";
    public String systemAccountName = "";
    public String systemAccountPackageName = "";
    public String applicationName = "";
    /**
     * Replaced by an ARGB color derived from ssoBackgroundImageBlurOpacityPercent; 70 remains only
     * after an early return.
     */
    public int backgroundBlurColor = 70;
    public boolean portraitOrientation = true;
    public boolean showPassword = true;
    public boolean allowUserToChangeAuthDomain = true;
    public boolean darkTheme = true;

    /**
     * Each flag is true when ssoCredentials contains that credential's item name; in a fully built
     * config only oAuth2ITEnabled can be true.
     */
    public boolean oAuth1ConnectEnabled;
    public boolean oAuth2DIEnabled;
    public boolean oAuth2ITEnabled;
    /**
     * Read from ssoOAuth2ITClientID only when the IT credential is enabled; otherwise it stays
     * null.
     */
    public String oAuth2ITClientId;

    /**
     * The DI OAuth2 client id for the environment. This app is built without a DI client config
     * (initialisation rejects OAUTH2_DI), so there is none: null.
     */
    public final String getOAuth2DIClientId(HostEnvironment environment) {
        // The environment argument is ignored.
        return null;
    }

    /**
     * Background image resource ids, kept as the TypedArray from ssoBackgroundImageResIds.
     */
    public TypedArray backgroundImageResIds;
    /**
     * The consent IDs from ssoAppConsentIDs; duplicate entries in the array collapse into one.
     */
    public HashSet<String> appConsentIds;

    /**
     * Like the other screen flags, each is true only when its string resource matches "true" under
     * StringUtils.textEquals; any other text gives false.
     */
    public boolean showCreateAccountOptIn;
    public boolean showSignInMinimumAge;
    public boolean showCreateAccountMinimumAge;

    public boolean useBackgroundImageOnPrivacyConsent;
    public boolean blurBackgroundImageOnPrivacyConsent;
    public boolean useBackgroundImageOnLegalScreen;
    public boolean blurBackgroundImageOnLegalScreen;
    public boolean useBackgroundImageOnSignInScreen;
    public boolean blurBackgroundImageOnSignInScreen;
    public boolean useBackgroundImageOnCreateAccountScreen;
    public boolean blurBackgroundImageOnCreateAccountScreen;
    public String privacyPolicyEnumName;
    public boolean mfaRequiredForSignIn;
    public boolean launchLegalHttpsLinksExternally;

    /**
     * Maps the first comma-separated part of each ssoStyleEnv entry to the second part.
     */
    public HashMap<String, String> styleEnvMap;
    /**
     * Insertion-ordered, so iteration follows the order of ssoAppSupportedEnvironments, and a
     * repeated name is kept once.
     */
    public LinkedHashSet<HostEnvironment> appSupportedEnvironments;

    public MobileAuthConfig(Context context) {
        this.context = context;
        isAPKForChinaMarket = false;
        // On this manufacturer value the constructor stops here, with only context and the
        // China-market flag set and every other field at its default.
        if (Objects.equals(Build.MANUFACTURER, "JUnit")) {
            return;
        }
        Resources resources = context.getResources();
        systemAccountPackageName = resources.getString(R.string.systemAccountPackageName);
        systemAccountName = resources.getString(R.string.systemAccountName);

        String theme = resources.getString(R.string.ssoTheme);
        // The match is exact and case sensitive; any other value throws before anything else is
        // read.
        if (Objects.equals(theme, "DARK")) {
            darkTheme = true;
        } else if (Objects.equals(theme, "LIGHT")) {
            darkTheme = false;
        } else {
            throw new IllegalArgumentException("mobile_auth_config.xml specifies and invalid 'ssoTheme' value, valid values DARK, LIGHT (case sensitive)");
        }

        String orientation = resources.getString(R.string.ssoScreenOrientation);
        switch (orientation) {
            case "PORTRAIT":
                portraitOrientation = true;
                break;
            case "LANDSCAPE":
                portraitOrientation = false;
                break;
            default:
                throw new IllegalArgumentException("mobile_auth_config.xml specifies and invalid 'ssoScreenOrientation' value, valid values PORTRAIT, LANDSCAPE (case sensitive)");
        }

        String[] credentials = resources.getStringArray(R.array.ssoCredentials);
        // An empty array is rejected before any names are matched.
        if (credentials.length == 0) {
            throw new IllegalArgumentException("mobile_auth_config.xml is missing 'ssoCredentials' entries");
        }
        SsoAuthConfig oAuth1Connect = SsoAuthConfig.OAUTH1_CONNECT;
        // Membership is by exact item name; for example, a list holding only the IT name leaves
        // the OAuth1 Connect and DI flags false.
        oAuth1ConnectEnabled = ArrayUtils.contains(credentials, oAuth1Connect.getMobileAuthConfigItemName());
        SsoAuthConfig oAuth2DI = SsoAuthConfig.OAUTH2_DI;
        oAuth2DIEnabled = ArrayUtils.contains(credentials, oAuth2DI.getMobileAuthConfigItemName());
        SsoAuthConfig oAuth2IT = SsoAuthConfig.OAUTH2_IT;
        oAuth2ITEnabled = ArrayUtils.contains(credentials, oAuth2IT.getMobileAuthConfigItemName());
        // With no recognised name, the message lists every SsoAuthConfig constant as a valid
        // value.
        if (!oAuth1ConnectEnabled && !oAuth2DIEnabled && !oAuth2ITEnabled) {
            throw new IllegalArgumentException("mobile_auth_config.xml specifies invalid 'ssoCredentials' value, valid values are "
                    + Arrays.toString(SsoAuthConfig.values()) + " (case sensitive)");
        }
        // The consumer configs are always null, so these credential types cannot be used
        if (oAuth1ConnectEnabled) {
            // Any config that lists OAuth1 Connect fails here, so a constructed instance never has
            // that flag set.
            throw new IllegalArgumentException(a_2.m("mobile_auth_config.xml specifies 'ssoCredentials' entry '",
                    oAuth1Connect.getMobileAuthConfigItemName(),
                    "', but library was initialized with a null 'OAuth1ConnectConsumerConfig' object"));
        }
        // Likewise, listing OAuth2 DI always fails here.
        if (oAuth2DIEnabled) {
            throw new IllegalArgumentException(a_2.m("mobile_auth_config.xml specifies 'ssoCredentials' entry '",
                    oAuth2DI.getMobileAuthConfigItemName(),
                    "', but library was initialized with a null 'OAuth2DIClientConfig' object"));
        }
        if (oAuth1ConnectEnabled && !oAuth2DIEnabled) {
            throw new IllegalArgumentException("mobile_auth_config.xml specifies 'ssoCredentials' value '"
                    + oAuth1Connect.getMobileAuthConfigItemName() + "' but not '" + oAuth2DI.getMobileAuthConfigItemName()
                    + "', apps using this version of the library must support DI OAuth2");
        }
        if (oAuth2ITEnabled) {
            oAuth2ITClientId = resources.getString(R.string.ssoOAuth2ITClientID);
            // A client id equal to the key's own name counts as not configured and is rejected.
            if (Objects.equals(oAuth2ITClientId, "ssoOAuth2ITClientID")) {
                throw new IllegalArgumentException(a_2.m("mobile_auth_config.xml specifies 'ssoCredentials' value '",
                        oAuth2IT.getMobileAuthConfigItemName(),
                        "' but has not defined its own value for key 'ssoOAuth2ITClientID'"));
            }
        }

        String[] styleEnv = resources.getStringArray(R.array.ssoStyleEnv);
        // Both arrays must be non-empty before either is parsed.
        if (styleEnv.length == 0) {
            throw new IllegalArgumentException("mobile_auth_config.xml is missing 'ssoStyleEnv' entries");
        }
        String[] supportedEnvironments = resources.getStringArray(R.array.ssoAppSupportedEnvironments);
        if (supportedEnvironments.length == 0) {
            throw new IllegalArgumentException("mobile_auth_config.xml is missing 'ssoAppSupportedEnvironments' entries");
        }

        styleEnvMap = new HashMap<>(styleEnv.length);
        for (String entry : styleEnv) {
            List<String> parts = StringUtils.split(entry, new String[]{","});
            try {
                // An entry that splits into fewer than two parts makes get throw
                // IndexOutOfBoundsException, and that entry is dropped. Parts after the second are
                // ignored, and a repeated key keeps the later value.
                styleEnvMap.put(parts.get(0), parts.get(1));
            } catch (IndexOutOfBoundsException e) {
                // entries without an environment/style pair are skipped
            }
        }

        appSupportedEnvironments = new LinkedHashSet<>(supportedEnvironments.length);
        for (String name : supportedEnvironments) {
            try {
                // valueOf needs the exact constant name. Any failure, such as an unknown name,
                // becomes an IllegalArgumentException carrying the caught exception's stack trace
                // from CrashReporter.
                HostEnvironment environment = HostEnvironment.valueOf(name);
                appSupportedEnvironments.add(environment);
            } catch (Throwable e) {
                throw new IllegalArgumentException(ParcelAndStringHelpers.concat("mobile_auth_config.xml specifies 'ssoAppSupportedEnvironments' but contains invalid value [",
                        name, "], see GarminEnvironment.kt for valid values\n", CrashReporter.stackTraceToString(e)));
            }
            // The consumer configs are always null at this point
            if (oAuth1ConnectEnabled) {
                throw new NullPointerException();
            }
            if (oAuth2DIEnabled) {
                throw new NullPointerException();
            }
            // Each supported environment needs an ssoStyleEnv key with exactly the same name. The
            // map is filled before this loop, so the relative order of the two arrays does not
            // matter.
            if (!styleEnvMap.containsKey(name)) {
                throw new IllegalArgumentException(a_2.m("mobile_auth_config.xml contains 'ssoAppSupportedEnvironments' [",
                        name, "], but not a matching 'ssoStyleEnv' entry"));
            }
        }

        int opacityPercent = resources.getInteger(R.integer.ssoBackgroundImageBlurOpacityPercent);
        // The accepted range is 50 to 85 inclusive; anything outside it throws and the blur color
        // is never built.
        if (opacityPercent < 50 || opacityPercent > 85) {
            throw new IllegalArgumentException(ParcelAndStringHelpers.concat("mobile_auth_config.xml specifies 'ssoBackgroundImageBlurOpacityPercent' value '",
                    opacityPercent, "', valid values 50-85"));
        }
        // Alpha channel from the opacity percentage, on black for dark theme or white for light theme
        String alpha = Integer.toHexString(opacityPercent * 255 / 100).toUpperCase(Locale.ENGLISH);
        // For 70 percent, 70*255/100 = 178 by integer division, which is hex B2. A dark theme then
        // gives #B2000000 and a light theme #B2FFFFFF. The allowed range keeps the alpha at
        // exactly two hex digits (50 gives 7F, 85 gives D8), as the #AARRGGBB form needs.
        backgroundBlurColor = Color.parseColor("#" + alpha + (darkTheme ? "000000" : "FFFFFF"));

        backgroundImageResIds = resources.obtainTypedArray(R.array.ssoBackgroundImageResIds);
        clientId = resources.getString(R.string.ssoClientId);
        // None of these string resources is validated; a misspelt value just reads as false.
        showCreateAccountOptIn = StringUtils.textEquals(resources.getString(R.string.ssoShouldShowCreateAccountOptIn), "true");
        showSignInMinimumAge = StringUtils.textEquals(resources.getString(R.string.ssoShouldShowSignInMinimumAge), "true");
        showCreateAccountMinimumAge = StringUtils.textEquals(resources.getString(R.string.ssoShouldShowCreateAccountMinimumAge), "true");
        showPassword = StringUtils.textEquals(resources.getString(R.string.ssoShowPassword), "true");
        allowUserToChangeAuthDomain = StringUtils.textEquals(resources.getString(R.string.ssoAllowUserToChangeAuthDomain), "true");
        useBackgroundImageOnPrivacyConsent = StringUtils.textEquals(resources.getString(R.string.ssoUseBackgroundImageOnPrivacyConsentScreen), "true");
        blurBackgroundImageOnPrivacyConsent = StringUtils.textEquals(resources.getString(R.string.ssoBlurBackgroundImageOnPrivacyConsentScreen), "true");
        useBackgroundImageOnLegalScreen = StringUtils.textEquals(resources.getString(R.string.ssoUseBackgroundImageOnLegalScreen), "true");
        blurBackgroundImageOnLegalScreen = StringUtils.textEquals(resources.getString(R.string.ssoBlurBackgroundImageOnLegalScreen), "true");
        useBackgroundImageOnSignInScreen = StringUtils.textEquals(resources.getString(R.string.ssoUseBackgroundImageOnSignInScreen), "true");
        blurBackgroundImageOnSignInScreen = StringUtils.textEquals(resources.getString(R.string.ssoBlurBackgroundImageOnSignInScreen), "true");
        useBackgroundImageOnCreateAccountScreen = StringUtils.textEquals(resources.getString(R.string.ssoUseBackgroundImageOnCreateAccountScreen), "true");
        blurBackgroundImageOnCreateAccountScreen = StringUtils.textEquals(resources.getString(R.string.ssoBlurBackgroundImageOnCreateAccountScreen), "true");
        applicationName = resources.getString(R.string.ssoApplicationName);
        privacyPolicyEnumName = resources.getString(R.string.ssoPrivacyPolicyEnumName);
        mfaRequiredForSignIn = StringUtils.textEquals(resources.getString(R.string.ssoMFARequiredForSignIn), "true");
        launchLegalHttpsLinksExternally = StringUtils.textEquals(resources.getString(R.string.ssoLaunchLegalHttpsLinksExternally), "true");

        String[] consentIds = resources.getStringArray(R.array.ssoAppConsentIDs);
        // The set is sized with ActivityTypeHelper.mapCapacity for the array length. An empty
        // array is not rejected and yields an empty set.
        HashSet<String> set = new HashSet<>(ActivityTypeHelper.mapCapacity(consentIds.length));
        ArrayUtils.addAll(set, consentIds);
        appConsentIds = set;
    }

    /**
     * Accepts every environment; no check is made against appSupportedEnvironments.
     */
    public static void validateEnvironment(HostEnvironment environment) {
    }

    /**
     * Returns true if the given type was configured in 'mobile_auth_config.xml' 'ssoCredentials' values
     */
    public final boolean isCredentialEnabled(SsoAuthConfig type) {
        // Every SsoAuthConfig constant needs a case here; one without falls to the default and
        // throws. A null type throws NullPointerException from the switch.
        switch (type) {
            case OAUTH1_CONNECT:
                return oAuth1ConnectEnabled;
            case OAUTH2_DI:
                return oAuth2DIEnabled;
            case OAUTH2_IT:
                return oAuth2ITEnabled;
            default:
                throw new u_2(12, 0);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobileAuthConfig)) {
            return false;
        }
        MobileAuthConfig config = (MobileAuthConfig) other;

        if (!Objects.equals(context, config.context)) return false;
        // both consumer configs are always null
        if (!Objects.equals(null, null)) return false;
        if (!Objects.equals(null, null)) return false;
        // Only context and isAPKForChinaMarket decide equality, so two configs on the same context
        // are equal whatever their resources hold.
        return isAPKForChinaMarket == config.isAPKForChinaMarket;
    }

    @Override
    public final int hashCode() {
        // Uses the same two inputs as equals, which keeps it consistent with equality; a null
        // context makes it throw NullPointerException.
        int result = context.hashCode() * 29791;
        return result + (isAPKForChinaMarket ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Prints only the context, fixed null consumer configs and the flag; no client ids or
        // other resource values appear.
        return "MobileAuthConfig(context=" + context
                + ", oAuth1ConnectConsumerConfig=null, oAuth2DIClientConfig=null, isAPKForChinaMarket=" + isAPKForChinaMarket + ")";
    }

    /** The system account type: the package name the accounts are registered under. */
    // Getters of the screen flags, as the sign-in screens (Kotlin) call them.

    public final boolean getDarkTheme() {
        return darkTheme;
    }

    public final boolean getShowSignInMinimumAge() {
        return showSignInMinimumAge;
    }

    public final boolean getUseBackgroundImageOnPrivacyConsent() {
        return useBackgroundImageOnPrivacyConsent;
    }

    public final boolean getBlurBackgroundImageOnPrivacyConsent() {
        return blurBackgroundImageOnPrivacyConsent;
    }

    public final boolean getUseBackgroundImageOnLegalScreen() {
        return useBackgroundImageOnLegalScreen;
    }

    public final boolean getBlurBackgroundImageOnLegalScreen() {
        return blurBackgroundImageOnLegalScreen;
    }

    public final boolean getUseBackgroundImageOnSignInScreen() {
        return useBackgroundImageOnSignInScreen;
    }

    public final boolean getBlurBackgroundImageOnSignInScreen() {
        return blurBackgroundImageOnSignInScreen;
    }

    public String getAccountType() {
        return systemAccountPackageName;
    }

    /** The name shown for the system account. */
    public String getAccountName() {
        return systemAccountName;
    }
}
