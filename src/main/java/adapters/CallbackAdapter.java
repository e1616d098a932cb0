package adapters;

/** app.callbacks.CallbackAdapter under the name the calendar cells use (a one-argument callback of the app's own). */
public final class CallbackAdapter extends app.callbacks.CallbackAdapter implements functions.Function1Callback {
    public CallbackAdapter(int kind, fn.c_2 callback) {
        super(kind, callback);
    }
}
