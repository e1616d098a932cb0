package app.clipboard.ui;

import app.coach.invitation.DrawerStateHolder;
import app.compose.util.ComposeUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import zm.SuspendLambda;

/**
 * Hides a sheet (the menu, map type or chart overlay sheet) after an item was chosen. The launch's completion handler then
 * reports the dismissal once the sheet is no longer visible.
 */
public class CloseDrawerSuspend extends SuspendLambda implements Function2 {
    public final DrawerStateHolder $sheetState;
    public int label;

    public CloseDrawerSuspend(DrawerStateHolder sheetState, Continuation continuation) {
        super(2, continuation);
        this.$sheetState = sheetState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new CloseDrawerSuspend(this.$sheetState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((CloseDrawerSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ComposeUtils.throwOnFailure(obj);
                this.label = 1;
                // Hides the sheet; suspends while it animates away.
                if (this.$sheetState.hide(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ComposeUtils.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
