package activity.map;

import app.clipboard.ui.CloseDrawerSuspend;
import app.coach.invitation.DrawerStateHolder;

import kotlin.coroutines.Continuation;

/**
 * Hides the chart overlay sheet after an overlay was chosen (the body is CloseDrawerSuspend's).
 */
public final class CameraSyncRetryCoroutine extends CloseDrawerSuspend {
    public CameraSyncRetryCoroutine(DrawerStateHolder sheetState, Continuation continuation) {
        super(sheetState, continuation);
    }
}
