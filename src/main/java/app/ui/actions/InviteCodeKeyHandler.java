package app.ui.actions;

/**
 * The key-event handler of one invite-code slot (Modifier.onKeyEvent), holding the slot's index,
 * its text state and the focus manager. What it does with a key is not in the tree, and the Compose
 * stand-in delivers no key events, so every event is reported as not consumed (false).
 */
public final class InviteCodeKeyHandler extends kotlin.jvm.internal.Lambda implements fn.c_2 {
    public final int slotIndex;
    public final g1.k_2 textState;
    public final l2.i_2 focusManager;

    public InviteCodeKeyHandler(int slotIndex, g1.k_2 textState, l2.i_2 focusManager) {
        super(1);
        this.slotIndex = slotIndex;
        this.textState = textState;
        this.focusManager = focusManager;
    }

    @Override
    public final Object j(Object keyEvent) {
        return Boolean.FALSE;
    }
}
