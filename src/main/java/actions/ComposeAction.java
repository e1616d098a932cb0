package actions;

import kotlin.Unit;

/** The zone row's header click (kind 4): hands onToggle the opposite of the row's expanded state. */
public final class ComposeAction implements functions.Supplier<Object> {
    public final functions.Function1Callback onToggle;
    public final boolean expanded;
    public final int kind;

    public ComposeAction(functions.Function1Callback onToggle, boolean expanded, int kind) {
        this.onToggle = onToggle;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object get() {
        onToggle.invoke(!expanded);
        return Unit.INSTANCE;
    }
}
