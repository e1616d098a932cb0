package actions;

import kotlin.Unit;

/** A toggle chip's click (kind 3): hands onCheckedChange the opposite of the chip's checked state. */
public final class ToggleAction implements functions.Supplier<Object> {
    public final functions.Function1Callback onCheckedChange;
    public final boolean checked;
    public final int kind;

    public ToggleAction(functions.Function1Callback onCheckedChange, boolean checked, int kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object get() {
        onCheckedChange.invoke(!checked);
        return Unit.INSTANCE;
    }
}
