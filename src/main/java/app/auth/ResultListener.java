package app.auth;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Completion listener of the app's start-up tasks. Kind 0 is the remote config fetch-and-activate
 * task of ClipboardApp: it logs whether the fetched values were activated. Kind 1 is the result of
 * the sign-in screen that RoutingActivity launches: a sign-in left without success closes the
 * routing activity; a successful one is handled by the sign-in listeners. As a completion listener,
 * kind 1 is BaseActivity's Firebase messaging token task, whose token is registered.
 */
public final class ResultListener implements OnCompleteListener, ActivityResultCallback {
    public final int kind;

    public final Object owner;

    public ResultListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.kind) {
            case 1:
                // BaseActivity's Firebase messaging token request: a fetched token is registered
                // with the backend (registerToken skips it when nothing changed or nobody is signed
                // in); a failed fetch is retried on the next resume.
                if (task.isSuccessful() && task.getResult() != null) {
                    ((app.ui3.BaseActivity) this.owner).authHelper.registerToken((String) task.getResult());
                }
                return;
            case 0:
            default:
                // Success and failure both end here; a failed fetch leaves the last active values.
                if (task.isSuccessful()) {
                    log.AppLog.logger.d("remote config activated", task.getResult());
                } else {
                    log.AppLog.logger.w("remote config fetch failed", task.getException());
                }
        }
    }

    @Override
    public final void onActivityResult(Object result) {
        if (this.kind == 1) {
            ActivityResult activityResult = (ActivityResult) result;
            if (activityResult.getResultCode() != Activity.RESULT_OK) {
                ((Activity) this.owner).finish();
            }
        }
    }
}
