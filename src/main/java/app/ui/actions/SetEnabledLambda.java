package app.ui.actions;

/**
 * The expand toggle of a dropdown box (onExpandedChange): while enabled, a request flips the
 * expanded state; a disabled box stays collapsed.
 */
public final class SetEnabledLambda extends kotlin.jvm.internal.Lambda implements fn.Function1Callback {
    public final boolean enabled;
    public final u1.MutableState expanded;
    public final int variant;

    public SetEnabledLambda(boolean enabled, u1.MutableState expanded, int variant) {
        super(1);
        this.enabled = enabled;
        this.expanded = expanded;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object requested) {
        if (this.enabled) {
            this.expanded.setValue(!((Boolean) this.expanded.getValue()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
