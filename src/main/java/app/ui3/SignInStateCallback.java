package app.ui3;

import callbacks.Action;

/**
 * BaseActivity's two answers to TokenSyncManager.dispatchSignInState on every resume. Kind 1 runs
 * while the user is signed in: the screen stays as it is. Kind 2 runs when the account is signed
 * out or gone: the app starts over at the routing screen (MainActivityTask kind 2), which leads to
 * sign-in.
 */
public final class SignInStateCallback implements Action<Object> {
    public final BaseActivity activity;
    public final int kind;

    public SignInStateCallback(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                break;
            default:
                new MainActivityTask(this.activity, 2).a();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
