package app.clipboard.ui;

import core.Unit;
import functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The icon inside a toggle button: a check mark while checked, an empty circle otherwise (one icon node, described by
 * its state).
 */
public final class ToggleIconLambda extends Lambda implements Function2 {
    public final int kind;
    public final Boolean checked;

    public ToggleIconLambda(int kind, Boolean checked) {
        super(2);
        this.kind = kind;
        this.checked = checked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.ui.node.Emit.node(composer, null, null, Boolean.TRUE.equals(this.checked) ? "checked" : "unchecked",
                null, null, null);
        return Unit.INSTANCE;
    }
}
