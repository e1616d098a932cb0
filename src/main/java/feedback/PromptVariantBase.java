package feedback;

/**
 * What the feedback flow asks the main screen to do next (show the prompt dialog, go to the in-app
 * review ...). The shared instances are in PromptVariant; listeners compare them by identity.
 */
public abstract class PromptVariantBase {
}
