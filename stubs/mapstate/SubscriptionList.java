// Stand-in: a maps-compose listener list under an invented name.
package mapstate;

import java.util.ArrayList;

public class SubscriptionList {
    public final ArrayList<Subscription> listeners = new ArrayList<>();
}
