// Stand-in: androidx.navigation.NavBackStackEntry (a composable destination's entry argument) under an invented name
// (a view of a real entry, as w5.NavBackStackEntry).
package nav;

public class AccountUtils extends w5.q_2 {
    public AccountUtils(androidx.navigation.NavBackStackEntry entry) {
        super(entry);
    }

    /** The view of a destination's entry argument (a real entry, or a view of one). */
    public static AccountUtils of(Object entry) {
        return entry instanceof AccountUtils ? (AccountUtils) entry
                : new AccountUtils(entry instanceof w5.q_2 ? ((w5.q_2) entry).entry : (androidx.navigation.NavBackStackEntry) entry);
    }
}
