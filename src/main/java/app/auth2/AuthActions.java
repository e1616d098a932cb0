/*
 * Callbacks that receive account changes with their AuthAction, environment and profile updates,
 * and sign-in or sign-out requests.
 */
package app.auth2;

import auth3.HostEnvironment;
import auth3.MobileAccountData;
import auth3.TokenOwner;

public interface AuthActions {
    void onAccountChange(MobileAccountData account, AuthAction action);

    void setEnvironment(HostEnvironment env);

    void setUserProfile(TokenOwner tokenOwner);

    void signIn();

    void signOut();
}
