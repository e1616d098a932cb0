package feedback;

/**
 * Five shared instances. The class declares no state of its own.
 */
public final class PromptVariant extends PromptVariantBase {
    public static final PromptVariant first = new PromptVariant();

    public static final PromptVariant second = new PromptVariant();

    public static final PromptVariant third = new PromptVariant();

    public static final PromptVariant fourth = new PromptVariant();

    public static final PromptVariant fifth = new PromptVariant();

    /** Show the feedback prompt dialog (the variant the main screen answers with FeedbackDialog). */
    public static final PromptVariant SHOW_PROMPT = fourth;

    /** Go straight to the in-app review (the variant the main screen answers with the review flow). */
    public static final PromptVariant directReview = fifth;

}
