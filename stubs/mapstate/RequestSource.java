// Stand-in: a maps-compose per-object click subscription under an invented name (key = the map object, callback = its handler).
package mapstate;

public class RequestSource extends Subscription {
    public final Object key;
    public final functions.Function1Callback callback;

    public RequestSource(Object key, functions.Function1Callback callback) {
        super(callback);
        this.key = key;
        this.callback = callback;
    }
}
