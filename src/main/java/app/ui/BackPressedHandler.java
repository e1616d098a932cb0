/*
 * Back-press callback that resolves its action at each invocation: a() reads the state's current
 * value and calls it as a Supplier, so later updates to that state take effect.
 */
package app.ui;

import androidx.activity.q_2;
import fn.Supplier;
import runtime.MutableState;
import runtime.StateFlowHolder;

public final class BackPressedHandler extends q_2 {
    public final StateFlowHolder lazyBlock;

    public BackPressedHandler(boolean enabled, MutableState capturedOnBack) {
        super(enabled);
        this.lazyBlock = capturedOnBack;
    }

    @Override
    public final void a() {
        Supplier onBackClick = (Supplier) lazyBlock.getValue();
        onBackClick.get();
    }
}
