// Stand-in: com.google.android.gms.common.api.internal.ListenerHolder registration under an invented name.
package apicore;

public class ListenerRegistration {
    public Object listener;
    public ListenerKey listenerKey;

    public ListenerRegistration(Object listener, ListenerKey listenerKey) {
        this.listener = listener;
        this.listenerKey = listenerKey;
    }

    /** ListenerHolder.notifyListener(notifier): the notifier gets the listener while one is held. */
    public void post(handlers.ConsentRequest notifier) {
        Object current = this.listener;
        if (current == null) {
            notifier.onNotifyListenerFailed();
            return;
        }
        notifier.notifyListener(current);
    }
}
