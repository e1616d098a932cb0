// Stand-in: a maps-compose listener subscription under an invented name.
package mapstate;

public class Subscription {
    public final Object listener;

    public Subscription(Object listener) {
        this.listener = listener;
    }
}
