/*
 * Reads and writes the signed-in account as a JSON string in shared preferences under
 * "signedin.account". The static prefs must be assigned before either method runs, otherwise each
 * one throws through NullChecks.throwUninitialized. Reading also checks for the
 * "is.signin.fallback" key and passes its absence to the parser.
 */
package auth;

import android.content.SharedPreferences;

import app.db.ExerciseMusclesViewHolder;
import auth3.MobileAccountData;
import nullchecks.NullChecks;
import lazyvalue.Lazy2;
import logging.Logger2;

import org.json.JSONObject;

public abstract class SignedInAccountStore {

    public static final Lazy2<Logger2> logger = new Lazy2<Logger2>(
            LoggerSource.SHARED_PREFS
    );

    public static SharedPreferences prefs;

    public static MobileAccountData
    readSignedInAccount() {
        SharedPreferences pref = prefs;
        if (pref == null) {
            NullChecks.throwUninitialized(
                    "prefs"
            );
            throw null;
        }
        String accountJsonString = pref.getString(
                "signedin.account",
                null
        );
        // A missing account string means no account is signed in, and null is returned.
        if (accountJsonString != null) {
            SharedPreferences pref2 = prefs;
            if (pref2 == null) {
                NullChecks.throwUninitialized(
                        "prefs"
                );
                throw null;
            }
            // This is true when the fallback key was never written, whatever value it might hold.
            boolean wasSignedInByDefault = !pref2.contains(
                    "is.signin.fallback"
            );
            return new ExerciseMusclesViewHolder(
                    accountJsonString,
                    1,
                    wasSignedInByDefault
            )
                    .parse();
        }
        return null;
    }

    public static void
    saveSignedInAccount(
            MobileAccountData acct
    ) {
        NullChecks.checkParameterNotNull(
                "acct",
                acct
        );
        JSONObject obj = MobileAccountData.toJson(acct);
        SharedPreferences pref = prefs;
        if (pref == null) {
            NullChecks.throwUninitialized(
                    "prefs"
            );
            throw null;
        }
        // commit writes synchronously, so the account is stored by the time this method returns.
        pref.edit()
                .putString("signedin.account",
                        obj.toString()
                ).commit();
    }
}
