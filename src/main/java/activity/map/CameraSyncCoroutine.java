package activity.map;

import app.clipboard.ui.CloseDrawerSuspend;
import app.coach.invitation.DrawerStateHolder;

import kotlin.coroutines.Continuation;

/**
 * Hides the map type sheet after a map type was chosen (the body is CloseDrawerSuspend's).
 */
public final class CameraSyncCoroutine extends CloseDrawerSuspend {
    public CameraSyncCoroutine(DrawerStateHolder sheetState, Continuation continuation) {
        super(sheetState, continuation);
    }
}
