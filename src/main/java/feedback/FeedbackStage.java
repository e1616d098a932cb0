package feedback;

import kg.e0_2;

/**
 * Stages of the feedback flow, in the order the view model starts from.
 */
public enum FeedbackStage {
    ENJOYING_THE_APP,
    RATE_OUR_APP,
    PROVIDE_FEEDBACK
    ;

    private static final an.a_2 $ENTRIES = e0_2.p(values());


    public static an.a_2 getEntries() {
        return $ENTRIES;
    }
}
