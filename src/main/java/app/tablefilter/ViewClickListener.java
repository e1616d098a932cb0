/*
 * Click listener that passes the clicked View to a stored Function1Callback. TableFilterViewHolder
 * creates one with index 0 for a and one with index 1 for its radio button.
 */
package app.tablefilter;

import android.view.View;
import app.handlers.CallbackDispatcher;
import functions.Function1Callback;
import lg.Intrinsics;

public final class ViewClickListener implements View.OnClickListener {
    public final int index;
    /**
     * Declared as Function1Callback, although the constructor only accepts a CallbackDispatcher.
     */
    public final Function1Callback callback;

    public ViewClickListener(int index, CallbackDispatcher callback) {
        this.index = index;
        this.callback = callback;
    }

    // Every index forwards the clicked view to the same callback.
    @Override
    public final void onClick(View view) {
        int n2 = this.index;
        Function1Callback function1Callback = this.callback;
        switch (n2) {
            // Non-zero indexes return from this branch; index 0 matches the empty case and reaches
            // the identical call below it.
            default: {
                Intrinsics.H("$tmp0", function1Callback);
                function1Callback.invoke(view);
                return;
            }
            case 0: 
        }
        Intrinsics.H("$tmp0", function1Callback);
        function1Callback.invoke(view);
    }
}
