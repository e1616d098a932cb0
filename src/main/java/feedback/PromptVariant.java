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

}
