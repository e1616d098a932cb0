package events;

import app.compose.util.ComposeUtils;
import app.settings.actions.EventsViewModel;

/**
 * Coroutine body launched after a settings preference is written: it sends one refresh signal
 * (Unit) through the shared events stream of the EventsViewModel, so every screen collecting it
 * reloads what the changed preference affects.
 */
public final class EventsRefreshTask extends zm.SuspendLambda implements fn.Function2 {
    public final EventsViewModel eventsViewModel;
    public int label;

    public EventsRefreshTask(EventsViewModel eventsViewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.eventsViewModel = eventsViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((EventsRefreshTask) create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(tm.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object p1, kotlin.coroutines.Continuation p2) {
        return new EventsRefreshTask(this.eventsViewModel, p2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ComposeUtils.throwOnFailure(result);
                this.label = 1;
                if (this.eventsViewModel.events.emit(kotlin.Unit.INSTANCE, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ComposeUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return tm.Unit.INSTANCE;
    }
}
