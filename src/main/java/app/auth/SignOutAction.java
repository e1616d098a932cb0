/*
 * A shared no-argument callback that signs out through AuthenticationHelper and returns Unit.
 */
package app.auth;

import app.auth2.AuthenticationHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SignOutAction extends Lambda implements Function0 {
    public static final SignOutAction instance = new SignOutAction(0);

    @Override
    public final Object invoke() {
        AuthenticationHelper.signOut();
        return Unit.INSTANCE;
    }

    public SignOutAction(int arity) {
        super(arity);
    }
}
