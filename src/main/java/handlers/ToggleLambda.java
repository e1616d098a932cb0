package handlers;

/** A notification switch's change (kind 3): the row's type and the new state go to onToggle. */
public final class ToggleLambda extends kotlin.jvm.internal.Lambda implements functions.Function1 {
    public final Object onToggle;
    public final int kind;
    public final Object type;

    public ToggleLambda(Object onToggle, int kind, Object type) {
        super(1);
        this.onToggle = onToggle;
        this.kind = kind;
        this.type = type;
    }

    @Override
    public Object invoke(Object checked) {
        ((kotlin.jvm.functions.Function2) onToggle).invoke(type, checked);
        return kotlin.Unit.INSTANCE;
    }
}
