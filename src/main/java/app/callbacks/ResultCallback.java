package app.callbacks;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.auth.SyncManager;
import app.auth2.AuthenticationHelper;
import app.ui3.BaseActivity;

/**
 * Activity-result callback of several screens, picked by kind. Kind 23 is BaseActivity's launcher
 * (LaunchIntentCoroutine hands it the intent a failed credentials response carries): when the
 * launched screen ends with RESULT_OK the credentials are fetched again, otherwise the session is
 * signed out, as it would have been had the response carried no intent.
 */
public final class ResultCallback implements ActivityResultCallback<Object> {
    public final int kind;
    public final Object owner;

    public ResultCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (this.kind) {
            case 23: {
                BaseActivity activity = (BaseActivity) this.owner;
                ActivityResult activityResult = (ActivityResult) result;
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    SyncManager client = (SyncManager) activity.authHelper.client;
                    SyncManager.startSync(client, false, null, 2);
                } else {
                    AuthenticationHelper.signOut();
                }
                return;
            }
            default:
                return;
        }
    }
}
