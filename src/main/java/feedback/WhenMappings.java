package feedback;

/**
 * FeedbackManager's switch table over AppEvent: the crash, server error, good session and launch
 * slots (1 to 4) of recordEvent, then the prompt outcomes (review 5, share 6, feedback 7, postpone
 * 8) that recordEvent and the cooldown check share. Unlisted events map to 0 (the default branch).
 */
public final class WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[AppEvent.values().length];
        mapping[AppEvent.APP_CRASH.ordinal()] = 1;
        mapping[AppEvent.SERVER_ERROR.ordinal()] = 2;
        mapping[AppEvent.GOOD_SESSION.ordinal()] = 3;
        mapping[AppEvent.APP_LAUNCH.ordinal()] = 4;
        mapping[AppEvent.PROMPT_REVIEW.ordinal()] = 5;
        mapping[AppEvent.PROMPT_SHARE.ordinal()] = 6;
        mapping[AppEvent.PROMPT_FEEDBACK.ordinal()] = 7;
        mapping[AppEvent.PROMPT_POSTPONE.ordinal()] = 8;
        $EnumSwitchMapping$0 = mapping;
    }

    private WhenMappings() {
    }
}
