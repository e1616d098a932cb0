// Stand-in: a maps-compose marker listener holder under an invented name.
package mapstate;

public class MarkerListHolder {
    public SubscriptionList value = new SubscriptionList();
}
