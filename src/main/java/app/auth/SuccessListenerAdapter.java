package app.auth;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * A task success listener that hands the task's result to a Kotlin callback. Kind 1 is
 * AppUpdateActivity's update check on resume (MainScreenCallback kind 0), kind 2 its one-time check
 * on create (TaggedCallback kind 20, the view model's update decision); both just pass the result
 * on.
 */
public final class SuccessListenerAdapter implements OnSuccessListener {
    public final int kind;
    public final Function1 callback;

    public SuccessListenerAdapter(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (this.kind) {
            case 1:
            case 2:
            default:
                this.callback.invoke(result);
        }
    }
}
