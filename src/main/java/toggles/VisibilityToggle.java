package toggles;

/**
 * The click on an intensity category's header: it shows or hides the category's rows (the entry
 * of its key in the visibility map; a missing entry counts as shown) and clears the focus of the
 * field being edited.
 */
public final class VisibilityToggle extends kotlin.jvm.internal.Lambda implements functions.Function0Callback {
    public final statemaps.SettingsMap visibility;
    public final String key;
    public final Object selectedTarget;
    public final input.Callback focusManager;
    public final int variant;

    public VisibilityToggle(statemaps.SettingsMap visibility, String key, Object selectedTarget, input.Callback focusManager,
            int variant) {
        super(0);
        this.visibility = visibility;
        this.key = key;
        this.selectedTarget = selectedTarget;
        this.focusManager = focusManager;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        Boolean shown = (Boolean) this.visibility.get(this.key);
        this.visibility.put(this.key, shown != null && !shown);
        input.Callback.dismiss(this.focusManager);
        return kotlin.Unit.INSTANCE;
    }
}
