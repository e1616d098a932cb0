/*
 * Holds the feedback flow's current step, which starts at ENJOYING_THE_APP.
 */
package feedback;

import androidx.lifecycle.i1_2;

public final class FeedbackViewModel extends i1_2 {

    public FeedbackStage stage = FeedbackStage.ENJOYING_THE_APP;
}
