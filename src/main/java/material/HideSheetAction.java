package material;

import app.clipboard.ui.CancelHandler;
import app.clipboard.ui.CloseDrawerSuspend;
import app.coach.invitation.DrawerStateHolder;
import app.compose.util.ComposeUtils;
import core.Unit;
import functions.Supplier;
import kotlinx.coroutines.CoroutineScope;

/**
 * The cancel row of the modal bottom sheet: hides the sheet in scope, and once the hiding coroutine
 * completes with the sheet no longer visible, runs onDismiss.
 */
public final class HideSheetAction implements Supplier {

    public final CoroutineScope scope;
    public final DrawerStateHolder sheetState;
    public final Supplier onDismiss;

    public HideSheetAction(CoroutineScope scope, DrawerStateHolder sheetState, Supplier onDismiss) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        ComposeUtils.asyncCoroutine(this.scope, null, null, new CloseDrawerSuspend(this.sheetState, null), 3)
                .invokeOnCompletion(new CancelHandler(this.sheetState, this.onDismiss, 1));
        return Unit.INSTANCE;
    }
}
