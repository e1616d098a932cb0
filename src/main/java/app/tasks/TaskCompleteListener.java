package app.tasks;

import android.content.Context;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Completion listener of the feedback prompt's Play tasks. Kind 0 is the in-app review request
 * (requestReviewFlow): the review is offered only when the request succeeded with review info; a
 * failed request (no official Play Store) is logged and dropped, as Play's own flow does.
 */
public final class TaskCompleteListener implements OnCompleteListener {
    public final Object owner;
    public final int kind;
    public final Context context;

    public TaskCompleteListener(Object owner, int kind, Context context) {
        this.owner = owner;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void onComplete(Task task) {
        if (this.kind == 0) {
            if (task.isSuccessful() && task.getResult() != null) {
                logging.Logger2.d("in-app review available", task.getResult());
            } else {
                logging.Logger2.d("in-app review request failed", task.getException());
            }
        }
    }
}
