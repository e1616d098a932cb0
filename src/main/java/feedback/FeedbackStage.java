/*
 * Lists the steps of the feedback flow; getEntries returns them in the order they are declared.
 */
package feedback;

import kg.e0_2;

public enum FeedbackStage {
    ENJOYING_THE_APP,
    RATE_OUR_APP,
    PROVIDE_FEEDBACK
    ;

    private static final kotlin.enums.EnumEntries $ENTRIES = e0_2.p(values());


    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
