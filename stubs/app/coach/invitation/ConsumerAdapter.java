// Stand-in: a LifecycleEventObserver lambda (androidx.lifecycle) under an invented name: each lifecycle event goes to the callback.
package app.coach.invitation;

public class ConsumerAdapter implements androidx.lifecycle.LifecycleEventObserver {
    public final int kind;
    public final app.functional.Function1 callback;

    public ConsumerAdapter(int kind, app.functional.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        callback.invoke(event);
    }
}
