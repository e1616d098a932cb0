/*
 * Holds the three navigation arguments of the athlete registration web screen and converts them to
 * and from a Bundle under the keys oAuthToken, oAuthCallback and hasInvitation. fromBundle demands
 * all three keys and non-null strings, throwing IllegalArgumentException otherwise. The
 * constructor mirrors token and callback into a second pair of fields, while equality, hashing and
 * the text form use only the three original fields.
 */
package app.entry2;

import android.os.Bundle;
import android.support.v4.media.a_2;

import lg.Intrinsics;
import app.callbacks.ParcelAndStringHelpers;
import androidx.navigation.NavArgs;

public class RegisterAthleteWebViewFragmentArgs implements NavArgs {
    public final String oAuthToken;

    public final String oAuthCallback;
    public final boolean hasInvitation;
    /** The token and callback under the names the registration screen reads them by. */
    public final String authToken;
    public final String authCallback;

    /**
     * Both strings go through Intrinsics.H first. authToken and authCallback are set from the same
     * arguments, so they always equal oAuthToken and oAuthCallback.
     */
    public RegisterAthleteWebViewFragmentArgs(String oAuthToken, String oAuthCallback, boolean hasInvitation) {
        Intrinsics.H("oAuthToken", oAuthToken);
        Intrinsics.H("oAuthCallback", oAuthCallback);
        this.oAuthToken = oAuthToken;
        this.oAuthCallback = oAuthCallback;
        this.hasInvitation = hasInvitation;
        this.authToken = oAuthToken;
        this.authCallback = oAuthCallback;
    }

    /** The arguments as a Bundle under the keys fromBundle reads. */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("oAuthToken", this.oAuthToken);
        bundle.putString("oAuthCallback", this.oAuthCallback);
        bundle.putBoolean("hasInvitation", this.hasInvitation);
        return bundle;
    }

    /**
     * Reads in the order token, callback, flag and stops at the first problem; e.g. a bundle whose
     * oAuthToken maps to null throws the non-null message even if the other keys are missing. The
     * token's presence goes through ParcelAndStringHelpers.containsKey, the others through
     * Bundle.containsKey. hasInvitation must be present because getBoolean would quietly return
     * false for a missing key.
     */
    public static RegisterAthleteWebViewFragmentArgs fromBundle(Bundle bundle) {
        if (!ParcelAndStringHelpers.containsKey("bundle", bundle, RegisterAthleteWebViewFragmentArgs.class, "oAuthToken")) {
            throw new IllegalArgumentException("Required argument \"oAuthToken\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("oAuthToken");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"oAuthToken\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("oAuthCallback")) {
            throw new IllegalArgumentException("Required argument \"oAuthCallback\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("oAuthCallback");
        if (string2 == null) {
            throw new IllegalArgumentException("Argument \"oAuthCallback\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("hasInvitation")) {
            throw new IllegalArgumentException("Required argument \"hasInvitation\" is missing and does not have an android:defaultValue");
        }
        boolean hasInvitation = bundle.getBoolean("hasInvitation");
        return new RegisterAthleteWebViewFragmentArgs(string, string2, hasInvitation);
    }

    /**
     * Compares token, callback and flag; the mirrored fields need no test because they always
     * match the originals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterAthleteWebViewFragmentArgs)) {
            return false;
        }
        RegisterAthleteWebViewFragmentArgs other = (RegisterAthleteWebViewFragmentArgs) obj;
        if (!Intrinsics.n(this.oAuthToken, other.oAuthToken)) {
            return false;
        }
        if (!Intrinsics.n(this.oAuthCallback, other.oAuthCallback)) {
            return false;
        }
        if (this.hasInvitation != other.hasInvitation) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the token's hash times 31, passes it with the callback and 31 to a_2.d, and
        // adds 1 when hasInvitation is true.
        return (this.hasInvitation ? 1 : 0) + a_2.d(this.oAuthCallback, this.oAuthToken.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("RegisterAthleteWebViewFragmentArgs(oAuthToken=");
        stringBuilder.append(this.oAuthToken);
        stringBuilder.append(", oAuthCallback=");
        stringBuilder.append(this.oAuthCallback);
        stringBuilder.append(", hasInvitation=");
        return a_2.q(stringBuilder, this.hasInvitation, ")");
    }
}
