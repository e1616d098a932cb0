package app.organization;

/** The organization text field's constant composable lambdas: its placeholder text. */
public final class TextFieldSingletons {
    private TextFieldSingletons() {
    }

    /** The organization name field's placeholder (EditFieldLabelContent.ORGANIZATION_PLACEHOLDER). */
    public static final EditFieldLabelContent placeholder = EditFieldLabelContent.ORGANIZATION_PLACEHOLDER;
}
