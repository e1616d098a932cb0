// Stand-in: androidx.navigation.PopUpToBuilder under an invented name.
package app.navigation;

public class PopUpToBuilder {
    /** Whether the popUpTo destination is popped too. */
    public boolean inclusive;
    /** Whether the popped back stack's state is saved. */
    public boolean saveState;
}
