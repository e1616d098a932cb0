/*
 * View model holding a MutableSharedFlow of events and also exposing it wrapped as eventFlow.
 */
package app.settings.actions;

import androidx.lifecycle.ViewModel;

public final class EventsViewModel extends ViewModel {
    public final kotlinx.coroutines.flow.MutableSharedFlow events = un.x0_2.b(0, 0, null, 7);
    public final un.q0_2 eventFlow = new un.q0_2(this.events);
}
