/*
 * Keeps the signed-in user's profile and OAuth credentials in a shared Android AccountManager
 * account, and keeps a copy in preferences through SignedInAccountStore. When the system account
 * cannot be created, it falls back to that preference copy alone. Writes go through createAccount,
 * which seeds the account from buildAccountBundle on first sign-in, and later through
 * saveAccountData and the update methods; reads go through the account reader, the readOAuth*
 * helpers and isUserSignedIn. Each app keeps its tokens under keys prefixed with its own package
 * name and records itself in SIGNED_IN_PACKAGES, which lets getOtherPackagesOAuthData read the
 * tokens of the other listed apps. The static fields hold shared state: the account name and type
 * used for lookups, and a signed-in result that is reused for one second.
 */
package auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.garmin.android.library.mobileauth.model.OAuth1ConnectData;
import com.garmin.android.library.mobileauth.model.OAuth2DIData;
import com.garmin.android.library.mobileauth.model.OAuth2ITData;

import common.ActivityDeviceViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import logging.Logger2;

import pn.l_2;

import um.n_2;
import um.r_2;

import tm.j_2;

import util.ActivityTypeHelper;

import app.auth2.AppUtils;
import app.auth2.AuthAction;
import app.auth2.AuthenticationHelper;
import app.auth2.UserAgentType;

import renvetia.diagnostics.DiagnosticEvent;
import renvetia.diagnostics.FeedbackField;

import auth3.ConnectData;
import auth3.Credentials;
import auth3.HostEnvironment;
import auth3.MfaTokenData;
import auth3.MobileAccountData;
import auth3.MobileAuthConfig;
import auth3.SsoAuthConfig;

import app.mobileauth.ui.TermsOfUseScreen;

/**
 * Used to support linking this app with others on the device,
 * so that the end user can sign in once and have all other supported apps on the device recognize
 * this user of the device from then onwards.
 */
public final class SystemAccountHelper {
    /**
     * Last result recorded by setSignedInState. It is null until the first full check, which keeps
     * isUserSignedIn off the cache path until then.
     */
    public static Boolean cachedSignedIn;
    /**
     * Used as the AccountManager account type both for lookups in getSystemAccount and when
     * createAccount builds the Account. Both places read whatever value it holds at call time, so
     * they only match while that value stays the same.
     */
    public static String systemAccountPackageName;
    /**
     * Account name given to the Account that createAccount adds; lookups ignore it and match on
     * type only.
     */
    public static String systemAccountName;
    public static final SystemAccountHelper INSTANCE = new SystemAccountHelper();
    public static final Logger2 log = AppUtils.getLogger2("SysAcctMgr");
    /**
     * elapsedRealtime of the last recorded signed-in result. Setting it to 0, as createAccount and
     * removeAccount do, makes now minus this exceed the one-second window on any device that has
     * been up for more than a second, so the next isUserSignedIn call runs a full check.
     */
    public static final AtomicLong lastCheckTime = new AtomicLong(-1);

    /**
     * Rebuilds the account model from the system account's user data, one key at a time. Missing
     * customer GUID and name become "", and numeric keys are parsed only when non-empty, so a
     * non-numeric stored value makes Long.parseLong throw NumberFormatException. Without a system
     * account, the result comes from the prefs copy only in signin fallback mode and is null
     * otherwise.
     */
    public static MobileAccountData getGarminAccount(Context ctx) {
        Account sysAcct = getSystemAccount(ctx);
        if (sysAcct != null) {
            AccountManager acctMgr = AccountManager.get(ctx);
            // An empty or missing ENV maps to PROD; see readEnvironment.
            HostEnvironment env = readEnvironment(acctMgr, sysAcct);
            String custGUID = acctMgr.getUserData(sysAcct, "CUST_GUID");
            if (custGUID == null) custGUID = "";
            String custName = acctMgr.getUserData(sysAcct, "CUST_NAME");
            if (custName == null) custName = "";
            String custImageURL = acctMgr.getUserData(sysAcct, "CUST_IMG_URL");
            Long userProfileID = null;
            String sUserProfileID = acctMgr.getUserData(sysAcct,
                    "CONNECT_USR_PROFILE_ID");
            if (!TextUtils.isEmpty(sUserProfileID)) {
                userProfileID = Long.parseLong(sUserProfileID);
            }
            String userDisplayNameID = acctMgr.getUserData(sysAcct,
                    "CONNECT_USR_DISPLAYNAME_ID");
            if (TextUtils.isEmpty(userDisplayNameID)) userDisplayNameID = null;
            ConnectData connectData = null;
            // ConnectData needs both ids. For example, profile id "12345" with display id "abc"
            // and role flag "1" gives ConnectData(12345, "abc", true), while a missing display id
            // leaves connectData null even when the profile id is set.
            if (userProfileID != null && userDisplayNameID != null) {
                boolean hasMBTesterRole = false;
                String sHasMBTesterRole = acctMgr.getUserData(sysAcct,
                        "CONNECT_USR_HAS_MBTESTER_ROLE");
                // Only the exact string "1" grants the role; "0", empty or missing all give false,
                // which matches the "1"/"0" that buildAccountBundle and saveAccountData write.
                if (!TextUtils.isEmpty(sHasMBTesterRole) &&
                        Objects.equals(sHasMBTesterRole, "1"))
                    hasMBTesterRole = true;
                connectData = new ConnectData(
                        userProfileID, userDisplayNameID, hasMBTesterRole);
            }
            // A null secondaryPkg makes each reader use this app's own package-prefixed keys.
            OAuth1ConnectData oAuth1ConnectData = readOAuth1ConnectData(
                    ctx, acctMgr, sysAcct, null);
            OAuth2DIData oAuth2DIData = readOAuth2DIData(
                    ctx, acctMgr, sysAcct, null);
            OAuth2ITData oAuth2ITData = readOAuth2ITData(
                    ctx, acctMgr, sysAcct, null);

            Credentials credentials = null;
            // Credentials is created when at least one of the three token sets was complete; with
            // none, it stays null.
            if (oAuth1ConnectData != null || oAuth2DIData != null || oAuth2ITData != null)
                credentials = new Credentials(oAuth1ConnectData, oAuth2ITData, oAuth2DIData);

            String mfTok = acctMgr.getUserData(sysAcct, "MFA_TOK");
            // A token string that l_2.y0 accepts is dropped to null.
            if (mfTok != null && l_2.y0(mfTok)) mfTok = null;
            String expMfTokUTC = acctMgr.getUserData(sysAcct, "MFA_TOK_EXP_UTC");
            Long mfTokExpUTC = null;
            if (expMfTokUTC != null && !l_2.y0(expMfTokUTC))
                mfTokExpUTC = Long.parseLong(expMfTokUTC);
            MfaTokenData tokenInfo = null;
            // MfaTokenData is built only when both the token and its expiry are present, so either
            // one alone leaves tokenInfo null.
            if (mfTok != null && mfTokExpUTC != null)
                tokenInfo = new MfaTokenData(mfTok, mfTokExpUTC);

            // connectData, credentials and tokenInfo may each be null in the returned model,
            // depending on which keys were found above.
            return new MobileAccountData(env, custGUID, custName, custImageURL, connectData,
                    credentials, true, tokenInfo);
        }

        // No system account: when signed in via fallback, use the account cached in prefs.
        MobileAccountData garminAccount = null;
        // The prefs copy is marked as not system-managed before it is returned.
        if (AppUtils.isSignedInFallback()) {
            garminAccount = SignedInAccountStore.readSignedInAccount();
            if (garminAccount != null) garminAccount.isSystemAcctManaged = false;
        }
        return garminAccount;
    }

    /**
     * Reads one OAuth1 token and secret pair. With secondaryPkg null the keys come from
     * userDataKey for this app. Otherwise the literal names are prefixed with the other package,
     * so for "com.b" the token key is "com.b.OAUTH1_CONNECT_USR_TOK"; this matches what that app
     * wrote only if these literals equal the StoredKey constant names. Returns null unless both
     * values are non-empty.
     */
    public static OAuth1ConnectData readOAuth1ConnectData(
            Context ctx, AccountManager acctMgr, Account acct, String secondaryPkg) {
        String connectUserTok = acctMgr.getUserData(acct, secondaryPkg == null
                ? userDataKey(ctx,
                        StoredKey.OAUTH1_CONNECT_USR_TOK)
                : secondaryPkg + ".OAUTH1_CONNECT_USR_TOK");
        // For another package, a missing token returns at once without reading the secret. For
        // this app the same case still ends in null at the emptiness check below, only after one
        // more read.
        if (secondaryPkg != null && connectUserTok == null) return null;

        String connectUserSec = acctMgr.getUserData(acct, secondaryPkg == null
                ? userDataKey(ctx,
                        StoredKey.OAUTH1_CONNECT_USR_SEC)
                : secondaryPkg + ".OAUTH1_CONNECT_USR_SEC");

        if (TextUtils.isEmpty(connectUserTok) || TextUtils.isEmpty(connectUserSec)) return null;

        return new OAuth1ConnectData(connectUserTok, connectUserSec);
    }

    /**
     * Returns OAuth2 DI data only when the access token, refresh token and both expiry values are
     * non-empty; scopes are optional and stay null when absent. Expiries are stored as decimal
     * text, so "42000" parses to 42000L, while a non-numeric value throws NumberFormatException
     * out of this method and out of every caller.
     */
    public static OAuth2DIData readOAuth2DIData(
            Context ctx, AccountManager acctMgr, Account acct, String secondaryPkg) {
        String access = acctMgr.getUserData(acct, secondaryPkg == null
                ? userDataKey(ctx,
                        StoredKey.OAUTH2_DI_ACS_TOK)
                : secondaryPkg + ".OAUTH2_DI_ACS_TOK");
        if (secondaryPkg != null && access == null) return null;

        String refresh = acctMgr.getUserData(acct, secondaryPkg == null
                ? userDataKey(ctx,
                        StoredKey.OAUTH2_DI_RFRSH_TOK)
                : secondaryPkg + ".OAUTH2_DI_RFRSH_TOK");
        String accessExp = acctMgr.getUserData(acct, secondaryPkg == null
                ? userDataKey(ctx,
                        StoredKey.OAUTH2_DI_ACS_TOK_EXP_UTC)
                : secondaryPkg + ".OAUTH2_DI_ACS_TOK_EXP_UTC");
        String refreshExp = acctMgr.getUserData(acct, secondaryPkg == null
                ? userDataKey(ctx,
                        StoredKey.OAUTH2_DI_RFRSH_TOK_EXP_UTC)
                : secondaryPkg + ".OAUTH2_DI_RFRSH_TOK_EXP_UTC");

        if (TextUtils.isEmpty(access) || TextUtils.isEmpty(refresh) ||
                TextUtils.isEmpty(accessExp) || TextUtils.isEmpty(refreshExp))
            return null;

        // Scopes granted by end user:
        Set<String> scopes = null;
        String sScopes = acctMgr.getUserData(acct, secondaryPkg == null
                ? userDataKey(ctx,
                        StoredKey.OAUTH2_DI_SCOPES)
                : secondaryPkg + ".OAUTH2_DI_SCOPES");

        // Scopes are parsed only when the stored string is present and l_2.y0 does not accept it;
        // otherwise the DI data carries null scopes.
        if (sScopes != null && !l_2.y0(sScopes)) {
            sScopes = l_2.c1(sScopes).toString();
            scopes = r_2.i1(
                    (Iterable) l_2.P0(sScopes, new String[]{/* NOTE: not a PCRE! */ "^"}));
        }

        // Both expiry strings were checked non-empty above, so only non-numeric text can make
        // these parses fail.
        long accessExpInTicks = Long.parseLong(accessExp);
        long refreshTokenExpireDateInTicks = Long.parseLong(refreshExp);
        return new OAuth2DIData(scopes, access, refresh,
                accessExpInTicks, refreshTokenExpireDateInTicks);
    }

    /**
     * Needs the access token, its expiry and the refresh token, all non-empty. The customer GUID
     * comes from the shared CUST_GUID key, not from a package-prefixed one, so data read for
     * another package carries the system account's single GUID, or "" when it is missing.
     */
    public static OAuth2ITData readOAuth2ITData(
            final Context ctx, final AccountManager acctMgr, final Account acct,
            final String secondaryPkg) {
        String accessTok = acctMgr.getUserData(acct, secondaryPkg == null
                ? userDataKey(ctx,
                        StoredKey.OAUTH2_IT_ACS_TOK)
                : secondaryPkg + ".OAUTH2_IT_ACS_TOK");
        // As in the OAuth1 reader, another package's missing access token returns at once.
        if (secondaryPkg != null && accessTok == null) return null;

        String accessTokExp = acctMgr.getUserData(acct, secondaryPkg == null
                ? userDataKey(ctx,
                        StoredKey.OAUTH2_IT_ACS_TOK_EXP_UTC)
                : secondaryPkg + ".OAUTH2_IT_ACS_TOK_EXP_UTC");
        String refreshTok = acctMgr.getUserData(acct, secondaryPkg == null
                ? userDataKey(ctx,
                        StoredKey.OAUTH2_IT_RFRSH_TOK)
                : secondaryPkg + ".OAUTH2_IT_RFRSH_TOK");

        if (TextUtils.isEmpty(accessTok) || TextUtils.isEmpty(accessTokExp) ||
                TextUtils.isEmpty(refreshTok)) return null;

        // A non-numeric stored expiry throws NumberFormatException here.
        long accessTokenExpireDateUtc = Long.parseLong(accessTokExp);
        String custGUID = acctMgr.getUserData(acct,
                "CUST_GUID");
        if (custGUID == null) custGUID = "";

        return new OAuth2ITData(accessTokenExpireDateUtc, accessTok, refreshTok, custGUID);
    }

    /**
     * Builds this app's key for a stored value. For example, package "com.example.app" with
     * OAUTH2_IT_ACS_TOK gives "com.example.app.OAUTH2_IT_ACS_TOK"; keys written this way are what
     * other apps read through their secondaryPkg path.
     */
    public static String userDataKey(Context ctx, StoredKey key) {
        return ctx.getPackageName() + "." + key.name();
    }

    /**
     * Produces the initial user data passed to addAccountExplicitly in createAccount. It uses the
     * same keys and value formats that saveAccountData writes later, so the account reader can
     * parse either. SIGNED_IN_PACKAGES starts as this package alone.
     */
    public static Bundle buildAccountBundle(Context ctx, MobileAccountData acct) {
        Bundle userData = new Bundle();
        userData.putString("ENV", acct.environment.name());
        userData.putString("CUST_GUID", acct.customerGUID);
        userData.putString("CUST_NAME", acct.customerName);

        String custImageURL = acct.customerImageURL;
        // A null image URL is stored as "", so it reads back as "" rather than null.
        userData.putString("CUST_IMG_URL",
                custImageURL == null ? "" : custImageURL);

        userData.putString("SIGNED_IN_PACKAGES", ctx.getPackageName());

        ConnectData connectData = acct.connectData;
        if (connectData != null) {
            // The profile id is written as decimal text, the form the reader parses back with
            // Long.parseLong.
            userData.putString("CONNECT_USR_PROFILE_ID",
                    String.valueOf(connectData.userProfileID));
            userData.putString("CONNECT_USR_DISPLAYNAME_ID",
                    connectData.userDisplayNameID);
            userData.putString("CONNECT_USR_HAS_MBTESTER_ROLE",
                    connectData.userHasMBTesterRole ? "1" : "0");
        }

        MfaTokenData mfaTokenData = acct.tokenInfo;
        // A token is written only when its isValid check passes. Otherwise the MFA keys are left
        // out and the reader finds no token.
        if (mfaTokenData != null && mfaTokenData.isValid()) {
            userData.putString("MFA_TOK", mfaTokenData.tokenVal);
            userData.putString("MFA_TOK_EXP_UTC",
                    String.valueOf(mfaTokenData.tokenExpiryUTC));
        }

        Credentials credentials;
        if ((credentials = acct.credentials) != null) {
            OAuth1ConnectData oAuth1ConnectData = credentials.oAuth1ConnectData;
            if (oAuth1ConnectData != null) {
                userData.putString(userDataKey(ctx,
                                StoredKey.OAUTH1_CONNECT_USR_TOK),
                        oAuth1ConnectData.userToken);
                userData.putString(userDataKey(ctx,
                                StoredKey.OAUTH1_CONNECT_USR_SEC),
                        oAuth1ConnectData.userSecret);
            }
        }

        // Each credential kind is handled on its own, so a Credentials holding only OAuth2 IT data
        // writes just the three IT keys.
        if ((credentials = acct.credentials) != null) {
            OAuth2DIData oAuth2DIData = credentials.oAuth2DIData;

            if (oAuth2DIData != null) {
                // Granted scopes:
                String userGrantedScopes = oAuth2DIData.joinScopes();
                // Scopes are written only when joinScopes returns a non-null string;
                // readOAuth2DIData treats their absence as null scopes.
                if (userGrantedScopes != null)
                    userData.putString(userDataKey(ctx,
                                    StoredKey.OAUTH2_DI_SCOPES),
                            userGrantedScopes);

                userData.putString(userDataKey(ctx,
                                StoredKey.OAUTH2_DI_ACS_TOK),
                        oAuth2DIData.accessToken);
                userData.putString(userDataKey(ctx,
                                StoredKey.OAUTH2_DI_RFRSH_TOK),
                        oAuth2DIData.refreshToken);
                userData.putString(userDataKey(ctx,
                                StoredKey.OAUTH2_DI_ACS_TOK_EXP_UTC),
                        String.valueOf(oAuth2DIData.accessTokenExpireDateUTC));
                userData.putString(userDataKey(ctx,
                                StoredKey.OAUTH2_DI_RFRSH_TOK_EXP_UTC),
                        String.valueOf(oAuth2DIData.refreshTokenExpireDateUTC));
            }
        }

        if ((credentials = acct.credentials) != null) {
            OAuth2ITData oAuth2ITData = credentials.oAuth2ITData;
            if (oAuth2ITData != null) {
                userData.putString(userDataKey(ctx,
                                StoredKey.OAUTH2_IT_ACS_TOK),
                        oAuth2ITData.accessToken);
                userData.putString(userDataKey(ctx, StoredKey.OAUTH2_IT_RFRSH_TOK),
                        oAuth2ITData.refreshToken);
                userData.putString(userDataKey(ctx,
                                StoredKey.OAUTH2_IT_ACS_TOK_EXP_UTC),
                        String.valueOf(oAuth2ITData.accessTokenExpireDateUtc));
            }
        }

        return userData;
    }

    /**
     * Writes the account to the prefs cache first, then overwrites the matching keys of an
     * existing system account, with the same keys and formats as buildAccountBundle. Keys for null
     * credential kinds, or for an MFA token that is null or invalid, keep whatever they held
     * before; they are not cleared. Any failure is logged and rethrown, and values already written
     * stay written, because each setUserData call is made on its own.
     */
    public static void saveAccountData(
            final Context ctx, final MobileAccountData acct,
            final Account acctMgrAcct, final AccountManager acctMgr) {
        Logger2 logger2 = log;
        logger2.debug("continueAsAccount");
        try {
            // We also cache the same to prefs:
            SignedInAccountStore.saveSignedInAccount(acct);

            String existingPackages = acctMgr.getUserData(acctMgrAcct,
                    "SIGNED_IN_PACKAGES");

            // SIGNED_IN_PACKAGES is a ':' separated list, the same separator
            // getSignedInPackageNames uses. For example "com.a" becomes "com.a:com.b". This app's
            // package is added only when it is none of the list's entries.
            if (existingPackages != null && !l_2.y0(existingPackages)) {
                String packageName = ctx.getPackageName();
                boolean changed = l_2.P0(existingPackages, new String[]{":"}).contains(packageName);
                if (!changed)
                    acctMgr.setUserData(acctMgrAcct,
                            "SIGNED_IN_PACKAGES", existingPackages +
                                    ":" + ctx.getPackageName()); // ':' delimited
            } else {
                acctMgr.setUserData(acctMgrAcct,
                        "SIGNED_IN_PACKAGES", ctx.getPackageName());
            }

            // ENV is written by constant name, which readEnvironment turns back into a
            // HostEnvironment with valueOf.
            acctMgr.setUserData(acctMgrAcct, "ENV", acct.environment.name());
            acctMgr.setUserData(acctMgrAcct, "CUST_GUID", acct.customerGUID);
            acctMgr.setUserData(acctMgrAcct, "CUST_NAME", acct.customerName);
            acctMgr.setUserData(acctMgrAcct, "CUST_IMG_URL", acct.customerImageURL);

            MfaTokenData tokenInfo = acct.tokenInfo;
            // Uses the same isValid rule as buildAccountBundle: a null or invalid token leaves the
            // stored MFA keys unchanged.
            if (tokenInfo != null && tokenInfo.isValid()) {
                acctMgr.setUserData(acctMgrAcct,
                        "MFA_TOK", tokenInfo.tokenVal);
                acctMgr.setUserData(acctMgrAcct, "MFA_TOK_EXP_UTC",
                        String.valueOf(tokenInfo.tokenExpiryUTC));
            }

            ConnectData connectData = acct.connectData;
            if (connectData != null) {
                acctMgr.setUserData(acctMgrAcct,
                        "CONNECT_USR_PROFILE_ID",
                        String.valueOf(connectData.userProfileID));
                acctMgr.setUserData(acctMgrAcct, "CONNECT_USR_DISPLAYNAME_ID",
                        connectData.userDisplayNameID);
                acctMgr.setUserData(acctMgrAcct,
                        "CONNECT_USR_HAS_MBTESTER_ROLE",
                        connectData.userHasMBTesterRole ? "1" : "0");
            }

            OAuth1ConnectData oAuth1ConnectData;
            Credentials credentials;
            if ((credentials = acct.credentials) != null) {
                oAuth1ConnectData = credentials.oAuth1ConnectData;
                if (oAuth1ConnectData != null) {
                    acctMgr.setUserData(acctMgrAcct,
                            userDataKey(ctx,
                                    StoredKey.OAUTH1_CONNECT_USR_TOK),
                            oAuth1ConnectData.userToken);
                    acctMgr.setUserData(acctMgrAcct,
                            userDataKey(ctx,
                                    StoredKey.OAUTH1_CONNECT_USR_SEC),
                            oAuth1ConnectData.userSecret);
                }
            }

            s:
            {
                OAuth2DIData oAuth2DIData;
                if ((credentials = acct.credentials) != null) {
                    oAuth2DIData = credentials.oAuth2DIData;

                    if (oAuth2DIData != null) {
                        // Granted scopes:
                        String userGrantedScopes = oAuth2DIData.joinScopes();
                        if (userGrantedScopes != null)
                            acctMgr.setUserData(acctMgrAcct,
                                    userDataKey(ctx,
                                            StoredKey.OAUTH2_DI_SCOPES),
                                    userGrantedScopes);

                        acctMgr.setUserData(acctMgrAcct,
                                userDataKey(ctx,
                                        StoredKey.OAUTH2_DI_ACS_TOK),
                                oAuth2DIData.accessToken);
                        acctMgr.setUserData(acctMgrAcct,
                                userDataKey(ctx,
                                        StoredKey.OAUTH2_DI_RFRSH_TOK),
                                oAuth2DIData.refreshToken);
                        acctMgr.setUserData(acctMgrAcct,
                                userDataKey(ctx,
                                        StoredKey.OAUTH2_DI_ACS_TOK_EXP_UTC),
                                String.valueOf(oAuth2DIData.accessTokenExpireDateUTC));
                        acctMgr.setUserData(acctMgrAcct,
                                userDataKey(ctx,
                                        StoredKey.OAUTH2_DI_RFRSH_TOK_EXP_UTC),
                                String.valueOf(oAuth2DIData.refreshTokenExpireDateUTC));
                    }
                }
            }

            OAuth2ITData oAuth2ITData;
            // IT data is written only when credentials and their IT part are both present; its
            // three keys are the ones readOAuth2ITData requires.
            if ((credentials = acct.credentials) != null && (oAuth2ITData = credentials.oAuth2ITData) != null) {
                acctMgr.setUserData(acctMgrAcct,
                        userDataKey(ctx,
                                StoredKey.OAUTH2_IT_ACS_TOK),
                        oAuth2ITData.accessToken);
                acctMgr.setUserData(acctMgrAcct,
                        userDataKey(ctx,
                                StoredKey.OAUTH2_IT_RFRSH_TOK),
                        oAuth2ITData.refreshToken);
                acctMgr.setUserData(acctMgrAcct, userDataKey(ctx,
                                StoredKey.OAUTH2_IT_ACS_TOK_EXP_UTC),
                        String.valueOf(oAuth2ITData.accessTokenExpireDateUtc));
            }
        } catch (Throwable e) {
            logger2.error("continueAsAccount", e);
            throw e;
        }
    }

    /**
     * Signs the user in by adding the system account, or falls back to the prefs copy when that
     * fails. The prefs write comes first, and any failure there is rethrown before anything else,
     * so the cached copy exists in both outcomes. Either way listeners get onUserSignedIn, and an
     * ActivityDeviceViewHolder built from the account and the initiating action is posted to the
     * main thread. The fallback path also stores is.signin.fallback and records a SIGNIN_FALLBACK
     * diagnostic event with the reason.
     */
    public static void createAccount(
            final Context ctx, final MobileAccountData acct, final AuthAction authInitiatedAction) {
        Logger2 logger2 = log;

        // Note: cache account details even if account not added.
        try {
            SignedInAccountStore.saveSignedInAccount(acct);
        } catch (Throwable e) {
            logger2.error("createAccount", e);
            throw e;
        }

        String fallbackReason = null;
        // While TermsOfUseScreen.termsAccepted is true, no system account is tried and the
        // fallback path runs with a fixed reason.
        if (TermsOfUseScreen.termsAccepted)
            fallbackReason = "forced by easter egg";
        else {
            try {
                AccountManager acctMgr = AccountManager.get(ctx);
                if (acctMgr != null) {
                    // Resets the cache timestamp so the next isUserSignedIn call does a full check
                    // against the new account.
                    lastCheckTime.set(0);

                    final String systemAccountName1 = systemAccountName;
                    final String systemAccountPackageName1 = systemAccountPackageName;
                    // Name and type come from the static fields; the type must equal
                    // systemAccountPackageName at lookup time for getSystemAccount to find this
                    // account.
                    Account acctMgrAcct = new Account(systemAccountName1, systemAccountPackageName1);
                    // The current time in milliseconds becomes the account password.
                    String timeStamp = String.valueOf(System.currentTimeMillis());
                    Bundle userData = buildAccountBundle(ctx, acct);
                    // addAccountExplicitly returns false when, for example, an account of that
                    // name and type already exists; that case is handled as a fallback with a
                    // fixed reason.
                    boolean result = acctMgr.addAccountExplicitly(acctMgrAcct, timeStamp, userData);
                    if (result) {
                        String systemAccountName = SystemAccountHelper.systemAccountName;
                        logger2.debug(systemAccountName + " system account created successfully");
                        // Listeners hear onSystemAccountCreated first. The account is then marked
                        // as system-managed before onUserSignedIn, so handlers of the second event
                        // see the flag set.
                        AuthenticationHelper.notifyListeners("onSystemAccountCreated", UserAgentType.DEFAULT);
                        acct.isSystemAcctManaged = true;
                        AuthenticationHelper.notifyListeners("onUserSignedIn", UserAgentType.DEFAULT);
                        new Handler(Looper.getMainLooper()).post(
                                new ActivityDeviceViewHolder(acct, 21, authInitiatedAction));
                    } else {
                        fallbackReason = "android.accounts.AccountManager." +
                                "addAccountExplicitly returned FALSE";
                    }
                } else fallbackReason = "android.accounts.AccountManager instance is NULL";
            } catch (Throwable e) {
                // Any exception becomes the fallback reason: its localized message, or toString
                // when that message is null.
                fallbackReason = e.getLocalizedMessage();
                if (fallbackReason == null) fallbackReason = e.toString();
                logger2.error("createAccount", e);
            }
        }
        if (fallbackReason != null) {
            SharedPreferences prefs = SignedInAccountStore.prefs;
            // commit writes synchronously, so the flag is stored before the listeners below are
            // notified.
            prefs.edit().putInt("is.signin.fallback", 1).commit();

            logger2.warn("createAccount: app using 'signin fallback' due to ->\n" + fallbackReason);

            AuthenticationHelper.notifyListeners("onSignInFallback", UserAgentType.DEFAULT);
            // Follows the success path, but with the system-managed flag cleared.
            acct.isSystemAcctManaged = false;
            AuthenticationHelper.notifyListeners("onUserSignedIn", UserAgentType.DEFAULT);
            new Handler(Looper.getMainLooper()).post(
                    new ActivityDeviceViewHolder(acct, 21, authInitiatedAction));

            // Record the fallback as a diagnostic event:
            DiagnosticEvent event = DiagnosticEvent.SIGNIN_FALLBACK;
            FeedbackField name = FeedbackField.REASON;
            ActivityTypeHelper.logDiagnosticEvent(
                    event,
                    ActivityTypeHelper.buildParams(
                            new j_2(name, fallbackReason)
                    )
            );
        }
    }

    /**
     * Clears the cache timestamp before removal, so a check right after this call does not return
     * the old cached result. Does nothing more when no system account exists.
     */
    public static void removeAccount(Context ctx) {
        lastCheckTime.set(0);
        Account sysAcct = getSystemAccount(ctx);
        if (sysAcct != null) {
            log.debug("removing system account...");
            AccountManager acctMgr = AccountManager.get(ctx);
            acctMgr.removeAccountExplicitly(sysAcct);
        }
    }

    /**
     * Finds a system account of this app's package-type in the Android system and returns it, if found.
     *
     * @return The found system account in this app's package type; or NULL, otherwise.
     */
    public static Account getSystemAccount(Context ctx) {
        // Matches by account type only; when several accounts of that type exist, the first one in
        // the returned array is used.
        Account result = null;
        AccountManager acctMgr = AccountManager.get(ctx);
        Account[] accounts = acctMgr.getAccountsByType(systemAccountPackageName);
        boolean accountExists = accounts.length != 0;

        if (accountExists) {
            result = accounts[0];
        }
        return result;
    }

    /**
     * Empty or null gives PROD. Any other value must match a HostEnvironment constant name
     * exactly, because valueOf throws IllegalArgumentException for any other string.
     */
    public static HostEnvironment readEnvironment(AccountManager acctMgr, Account acct) {
        String strVal = acctMgr.getUserData(acct, "ENV");
        return TextUtils.isEmpty(strVal)
                ? HostEnvironment.PROD
                : HostEnvironment.valueOf(strVal);
    }

    /**
     * @return the cached OAuth tokens associated with this account for the other apps signed in on the device
     *     or NULL, if no signed-in packages are known.
     */
    public static HashMap<String, Credentials> getOtherPackagesOAuthData(Context ctx) {
        // Stays null when getSignedInPackageNames gives no list, which includes the case of no
        // system account.
        HashMap<String, Credentials> getOauthResult = null;

        final String[] packages = getSignedInPackageNames(ctx, true);
        if (packages != null) {
            // Exclude this app from examination:
            ArrayList<String> secondaryPackages = new ArrayList<>();
            // Entries are compared by exact name. A package listed twice is read twice, and its
            // map entry is simply replaced with the same content.
            for (String packageName : packages)
                if (!Objects.equals(packageName, ctx.getPackageName()))
                    secondaryPackages.add(packageName);

            Account sysAcct = SystemAccountHelper.getSystemAccount(ctx);

            AccountManager acctMgr = AccountManager.get(ctx);
            // Packages without any complete credential set are left out, so the map can be empty,
            // for example when this app is the only listed package.
            getOauthResult = new HashMap<>(secondaryPackages.size());
            for (String secondaryPkg : secondaryPackages) {
                OAuth1ConnectData oAuth1ConnectData = SystemAccountHelper.readOAuth1ConnectData(
                        ctx, acctMgr, sysAcct, secondaryPkg);
                OAuth2DIData oAuth2DIData = SystemAccountHelper.readOAuth2DIData(
                        ctx, acctMgr, sysAcct, secondaryPkg);
                OAuth2ITData oAuth2ITData = SystemAccountHelper.readOAuth2ITData(
                        ctx, acctMgr, sysAcct, secondaryPkg);
                if (oAuth1ConnectData != null || oAuth2DIData != null || oAuth2ITData != null)
                    getOauthResult.put(
                            secondaryPkg,
                            new Credentials(oAuth1ConnectData, oAuth2ITData, oAuth2DIData));
            }
        }

        return getOauthResult;
    }

    /**
     * @return The package names signed in to the system account; or NULL, if there are none.
     */
    public static String[] getSignedInPackageNames(Context ctx, boolean echo) {
        // Returns null both when there is no system account and when SIGNED_IN_PACKAGES was never
        // set; echo only decides whether the raw list is logged.
        Account garminAccount = SystemAccountHelper.getSystemAccount(ctx);
        if (garminAccount == null) {
            log.debug("getSignedInPackageNames: none");
            return null;
        }
        AccountManager acctMgr = AccountManager.get(ctx);
        String delimiPackageNames = acctMgr.getUserData(garminAccount,
                "SIGNED_IN_PACKAGES");
        if (delimiPackageNames == null) {
            log.debug("getSignedInPackageNames: none");
            return null;
        }
        if (echo)
            log.debug("getSignedInPackageNames: " + delimiPackageNames);
        return (String[]) ((Collection<?>) l_2.P0(
                delimiPackageNames, new String[]{/* NOTE: not a PCRE! */ ":"})).
                toArray(new String[0]);
    }

    /**
     * Records a result for the one-second cache in isUserSignedIn. A null logDetail skips the log
     * line but still updates the cached value and timestamp.
     */
    public static final void setSignedInState(String logDetail, boolean signedIn) {
        if (logDetail != null) {
            String upperCase = String.valueOf(signedIn).toUpperCase(Locale.US);
            log.debug("isUserSignedIn: " +
                    upperCase +
                    " " + logDetail);
        }
        cachedSignedIn = signedIn;
        lastCheckTime.set(SystemClock.elapsedRealtime());
    }

    /**
     * Decides sign-in from stored state, checking in this order: the cache, the system account
     * (with the fallback case), this package being listed, the credentials that mobileAuthConfig
     * requires, the prefs copy, and a matching customer GUID. Each full check ends in
     * setSignedInState, whether the result is true or false, so every full check refreshes the
     * cache.
     */
    public final boolean isUserSignedIn(
            Context ctx, MobileAuthConfig mobileAuthConfig, boolean userVerifiedViaThisApp) {
        final Boolean cachedSignedInState = cachedSignedIn;
        if (cachedSignedInState != null) {
            long now = SystemClock.elapsedRealtime();
            // For example, a result stored at 5000 ms is reused at 5800 ms (800 <= 1000) and
            // ignored at 6100 ms (1100), which then runs a full check.
            if (now - lastCheckTime.get() <= 1000) {
                boolean signedIn = cachedSignedInState;
                String concat = "isUserSignedIn: " +
                        String.valueOf(signedIn).toUpperCase(Locale.US) +
                        " (cache hit)";
                log.debug(concat);
                return cachedSignedInState;
            }
        }

        Account garminAccount;

        if ((garminAccount = SystemAccountHelper.getSystemAccount(ctx)) == null) {
            // Without a system account, fallback mode counts as signed in. The log detail is
            // passed only when userVerifiedViaThisApp is true, so other callers update the cache
            // without a log line.
            if (AppUtils.isSignedInFallback()) {
                setSignedInState(userVerifiedViaThisApp ? "(signin fallback)" : null, true);
                return true;
            }

            setSignedInState("no sys acct", false);
            return false;
        }

        String[] packages = SystemAccountHelper.getSignedInPackageNames(ctx, false);
        // This package must be listed in SIGNED_IN_PACKAGES, so an account holding only other apps
        // counts as signed out here until this app adds itself through createAccount,
        // saveAccountData or updateOAuth2ITData.
        if (packages == null || !n_2.o3(packages, ctx.getPackageName())) {
            setSignedInState("not present [" + ctx.getPackageName() + "]", false);
            return false;
        }

        {
            AccountManager acctMgr = AccountManager.get(ctx);

            // Check for presence of at least one credential in current account:
            OAuth1ConnectData oAuth1ConnectData = SystemAccountHelper.readOAuth1ConnectData(
                    ctx, acctMgr, garminAccount, null);
            OAuth2ITData oAuth2ITData = SystemAccountHelper.readOAuth2ITData(
                    ctx, acctMgr, garminAccount, null);
            OAuth2DIData oAuth2DIData = SystemAccountHelper.readOAuth2DIData(
                    ctx, acctMgr, garminAccount, null);

            if (
                    oAuth1ConnectData == null &&
                            oAuth2ITData == null &&
                            oAuth2DIData == null
            ) {
                // user must re-auth:
                setSignedInState("oAuth1ConnectData, oAuth2ITData, oAuth2DIData all null", false);
                return false;
            }

            // When OAUTH2_DI is enabled, OAuth1 or DI data must be present; IT data alone does not
            // pass this check.
            if (mobileAuthConfig.isCredentialEnabled(SsoAuthConfig.OAUTH2_DI) &&
                    oAuth1ConnectData == null && oAuth2DIData == null) {
                // user must re-auth:
                setSignedInState("oAuth1ConnectData & oAuth2ITData null", false);
                return false;
            }

            // An app that enables OAUTH2_IT but neither OAUTH1_CONNECT nor OAUTH2_DI needs IT
            // data; OAuth1 or DI data alone do not count for it.
            if (mobileAuthConfig.isCredentialEnabled(SsoAuthConfig.OAUTH2_IT) &&
                    !mobileAuthConfig.isCredentialEnabled(SsoAuthConfig.OAUTH1_CONNECT) &&
                    !mobileAuthConfig.isCredentialEnabled(SsoAuthConfig.OAUTH2_DI) &&
                    oAuth2ITData == null) {
                // user must re-auth:
                setSignedInState("no 'oAuth2ITData' for oAuth2IT only app", false);
                return false;
            }

            // The prefs copy must exist, because its GUID is compared below.
            MobileAccountData garminAccountFromPrefs = SignedInAccountStore.readSignedInAccount();
            if (garminAccountFromPrefs == null) {
                setSignedInState("no 'garminAccountFromPrefs'", false);
                return false;
            }

            String systemAcctCustomerGUID = acctMgr.getUserData(garminAccount, "CUST_GUID");
            if (systemAcctCustomerGUID == null) systemAcctCustomerGUID = "";
            // After the null-to-"" step, an empty check covers both a missing and an empty stored
            // GUID.
            if (TextUtils.isEmpty(systemAcctCustomerGUID)) {
                setSignedInState("no customer GUID", false);
                return false;
            }

            String garminAccountFromPrefsGUID = garminAccountFromPrefs.customerGUID;
            // A GUID that differs from the one cached by this app makes the result signed out.
            if (!Objects.equals(systemAcctCustomerGUID, garminAccountFromPrefsGUID)) {
                setSignedInState("sysAcctCustomerGUID [" + systemAcctCustomerGUID +
                        "] != garminAccountFromPrefsGUID [" + garminAccountFromPrefsGUID + "]", false);
                return false;
            }
        }

        setSignedInState(null, true);
        return true;
    }

    /**
     * Replaces only the OAuth2 IT data. The account is rebuilt from storage, its IT data is
     * swapped, and it is saved to prefs; outside fallback mode the three IT keys are also written
     * to the system account. Any failure, including a missing account, is logged and rethrown
     * unchanged through sneakyThrow.
     */
    public static void updateOAuth2ITData(
            final Context ctx, final OAuth2ITData oAuth2ITData) {
        try {
            MobileAccountData updatedGarminAccount = getGarminAccount(ctx);
            if (updatedGarminAccount == null) throw new Throwable("account does not exist");

            Credentials credentials = updatedGarminAccount.credentials;
            if (credentials != null) credentials.oAuth2ITData = oAuth2ITData;
            else
                updatedGarminAccount.credentials = new Credentials(null, oAuth2ITData, null, 5);
            SignedInAccountStore.saveSignedInAccount(updatedGarminAccount);

            // In fallback mode only the prefs copy is updated.
            if (!AppUtils.isSignedInFallback()) {
                Account sysAcct = getSystemAccount(ctx);
                AccountManager acctMgr = AccountManager.get(ctx);
                acctMgr.setUserData(sysAcct, userDataKey(ctx,
                        StoredKey.OAUTH2_IT_ACS_TOK),
                        oAuth2ITData.accessToken);

                acctMgr.setUserData(sysAcct, userDataKey(ctx,
                        StoredKey.OAUTH2_IT_RFRSH_TOK),
                        oAuth2ITData.refreshToken);
                acctMgr.setUserData(sysAcct, userDataKey(ctx,
                        StoredKey.OAUTH2_IT_ACS_TOK_EXP_UTC),
                        String.valueOf(oAuth2ITData.accessTokenExpireDateUtc));

                String currentPackages = acctMgr.getUserData(sysAcct,
                        "SIGNED_IN_PACKAGES");
                // Re-adds this package to SIGNED_IN_PACKAGES when it is none of the list's entries,
                // using the ':' separator.
                boolean changed = l_2.P0(currentPackages, new String[]{":"})
                        .contains(String.valueOf(ctx.getPackageName()));
                if (!changed)
                    acctMgr.setUserData(sysAcct,
                            "SIGNED_IN_PACKAGES", currentPackages +
                                    ":" + ctx.getPackageName()); // ':' delimited
            }
        } catch (Throwable e) {
            log.error("updateAccount(OAuth2ITData)", e);
            // sneakyThrow throws e itself, so the throw keyword here is never reached.
            throw sneakyThrow(e);
        }
    }

    /**
     * Updates the account with new MFA token data, in prefs and, unless signed in via fallback,
     * in the system account.
     *
     * @param context the context used to reach the account
     * @param mfaTokenData the MFA token data to save; may be NULL
     */
    /** updateMfaToken under the name the "continue as" handler calls it (null clears the token). */
    public static void saveMFATokenData(Context context, MfaTokenData mfaTokenData) {
        updateMfaToken(context, mfaTokenData);
    }

    /**
     * Sets or clears the MFA token in the account rebuilt from storage, saves it to prefs, and
     * outside fallback mode writes both MFA keys. Unlike saveAccountData, no isValid check is
     * made. A null mfaTokenData stores "" for both keys; for example, token "t" with expiry 42000
     * stores "t" and "42000". Failures, including a missing account, are logged and rethrown
     * unchanged.
     */
    public static void updateMfaToken(Context context, MfaTokenData mfaTokenData) {
        try {
            MobileAccountData existingAccount = getGarminAccount(context);
            if (existingAccount == null) throw new Throwable("account does not exist");
            existingAccount.tokenInfo = mfaTokenData;

            // We also cache the same to prefs:
            SignedInAccountStore.saveSignedInAccount(existingAccount);

            // Skip for fallback
            if (!AppUtils.isSignedInFallback()) {
                Account sysAcct = getSystemAccount(context);
                AccountManager acctMgr = AccountManager.get(context);
                // str first serves as the empty fallback for the token, and is then replaced by
                // the expiry text when there is one.
                String str = "";
                String tokenVal = mfaTokenData != null ? mfaTokenData.tokenVal : null;
                if (tokenVal == null) tokenVal = str;
                acctMgr.setUserData(sysAcct, "MFA_TOK", tokenVal);

                Long tokenExp = mfaTokenData != null ? mfaTokenData.tokenExpiryUTC : null;
                if (tokenExp != null) {
                    String expTickVal = tokenExp.toString();
                    if (expTickVal != null) str = expTickVal;
                }
                acctMgr.setUserData(sysAcct, "MFA_TOK_EXP_UTC", str);
            }
        } catch (Throwable e) {
            log.error("updateAccount(MFATokenData)", e);
            throw sneakyThrow(e);
        }
    }

    /**
     * This does not delete the system account while other apps are signed in to it,
     * to prevent signout/account-loss of those apps.
     */
    public final void clearOAuth2ITData(Context ctx) {
        // With a system account, the whole account is removed only when no other package is listed
        // and this app holds no OAuth1 data. Otherwise only this app's three IT keys are set to
        // "", which readOAuth2ITData then treats as absent. For example, a list holding just this
        // package with no OAuth1 data removes the account, while a list with any other package
        // keeps it.
        final Account systemAcct = getSystemAccount(ctx);

        if (systemAcct != null) {
            String[] packages = getSignedInPackageNames(ctx, false);
            // The system account may only be deleted when no other package is signed in to it.
            boolean deleteSysAcct = true;
            // A null package list leaves deleteSysAcct true.
            if (packages != null) {
                for (String packageName : packages) {
                    if (!Objects.equals(packageName, ctx.getPackageName())) {
                        deleteSysAcct = false;
                        break;
                    }
                }
            }

            AccountManager acctMgr;

            if (deleteSysAcct) {
                acctMgr = AccountManager.get(ctx);

                if (readOAuth1ConnectData(ctx, acctMgr, systemAcct, null) == null) {
                    log.debug("clearOAuth2ITData: deleting system account");
                    removeAccount(ctx);
                    return;
                }
            }

            log.debug("clearOAuth2ITData: clearing 'OAuth2ITData' data only");
            acctMgr = AccountManager.get(ctx);
            acctMgr.setUserData(systemAcct, userDataKey(ctx,
                    StoredKey.OAUTH2_IT_ACS_TOK),
                    "");
            acctMgr.setUserData(systemAcct, userDataKey(ctx,
                    StoredKey.OAUTH2_IT_ACS_TOK_EXP_UTC),
                    "");
            acctMgr.setUserData(systemAcct, userDataKey(ctx,
                    StoredKey.OAUTH2_IT_RFRSH_TOK),
                    "");
            return;
        }

        // Without a system account, the prefs copy is used: when OAuth1 data remains, the IT data
        // is dropped and the copy saved; otherwise the user is signed out. With no credentials, or
        // no account returned, nothing changes.
        final MobileAccountData acct = getGarminAccount(ctx);
        if (acct != null) {
            Credentials credentials = acct.credentials;
            if (credentials != null) {
                if (credentials.oAuth1ConnectData != null) {
                    credentials.oAuth2ITData = null;
                    SignedInAccountStore.saveSignedInAccount(acct);
                } else {
                    AuthenticationHelper.signOut();
                }
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T has no effect at run time, so the original throwable is thrown
        // as it is. The RuntimeException return type lets callers write throw sneakyThrow(e)
        // without needing a throws clause.
        throw (T) thrown;
    }
}
