package widgets;

/**
 * One row of the MimeTra roster table's item list (kind 10), for an index: the item at that index as a text node; a tap
 * hands the item to the callback, clears the focus and closes the edit mode (alternate set false).
 */
public final class TableRowLambda extends kotlin.jvm.internal.Lambda implements fn.f_2 {
    public final functions.Callback1 callback;
    public final snapshots.ClickHandler items;
    public final focus.Callback focusManager;
    public final runtime.StateFlowHolder alternate;
    public final int kind;

    public TableRowLambda(functions.Callback1 callback, snapshots.ClickHandler items, focus.Callback focusManager,
            runtime.StateFlowHolder alternate, int kind) {
        super(3);
        this.callback = callback;
        this.items = items;
        this.focusManager = focusManager;
        this.alternate = alternate;
        this.kind = kind;
    }

    @Override
    public final Object h(Object index, Object composer, Object changed) {
        Object item = this.items.get(((Number) index).intValue());
        kotlin.jvm.functions.Function0<Object> onClick = () -> {
            this.callback.invoke(item);
            focus.Callback.clearFocus(this.focusManager);
            this.alternate.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.ui.node.Emit.node(composer, null, String.valueOf(item), null, onClick, null, null);
        return kotlin.Unit.INSTANCE;
    }
}
