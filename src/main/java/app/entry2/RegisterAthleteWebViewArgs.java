package app.entry2;

import android.os.Bundle;

/**
 * The registration WebView's navigation arguments under the name the routing and the screen use
 * (the same three values as RegisterAthleteWebViewFragmentArgs).
 */
public final class RegisterAthleteWebViewArgs extends RegisterAthleteWebViewFragmentArgs {
    public RegisterAthleteWebViewArgs(String oAuthToken, String oAuthCallback, boolean hasInvitation) {
        super(oAuthToken, oAuthCallback, hasInvitation);
    }

    public static RegisterAthleteWebViewArgs fromBundle(Bundle bundle) {
        RegisterAthleteWebViewFragmentArgs args = RegisterAthleteWebViewFragmentArgs.fromBundle(bundle);
        return new RegisterAthleteWebViewArgs(args.oAuthToken, args.oAuthCallback, args.hasInvitation);
    }
}
