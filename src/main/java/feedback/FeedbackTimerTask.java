/*
 * A timer job that calls onSessionResumed on the FeedbackManager it was given.
 */
package feedback;

import java.util.TimerTask;

public final class FeedbackTimerTask extends TimerTask {
    public final FeedbackManager manager;

    public FeedbackTimerTask(final FeedbackManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        this.manager.onSessionResumed();
    }
}
