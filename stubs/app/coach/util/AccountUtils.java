// Stand-in: a library's listener registry under an invented name: the listeners and the lock they are notified
// under (DispatchRunnable kind 0).
package app.coach.util;

import java.util.ArrayList;
import java.util.List;

public class AccountUtils {
    public final Object lock = new Object();
    public final List<ChangeListener> listeners = new ArrayList<>();

    public AccountUtils() {
    }

}
