// Stand-in: a maps-compose map-object click listener under an invented name (owner holds the subscriptions).
package listeners;

public class ObjectClickListener {
    public mapstate.SubscriptionList owner = new mapstate.SubscriptionList();
}
