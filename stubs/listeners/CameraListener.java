// Stand-in: a maps-compose camera listener under an invented name (owner holds the subscriptions).
package listeners;

public class CameraListener {
    public mapstate.SubscriptionList owner = new mapstate.SubscriptionList();
}
