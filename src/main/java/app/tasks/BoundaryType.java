package app.tasks;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import logging.Logger2;

/**
 * Activity-result callback picked by kind. Kind 23 is AppUpdateActivity's in-app update flow
 * (started for an IntentSender result): the outcome is only logged, since a declined or failed
 * update is offered again by the update check on the next resume.
 */
public final class BoundaryType implements ActivityResultCallback<Object> {
    public final int kind;

    public BoundaryType(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (this.kind) {
            case 23:
            default: {
                ActivityResult activityResult = (ActivityResult) result;
                Logger2.d(new Object[] {"app update flow result", activityResult.getResultCode()});
                return;
            }
        }
    }
}
