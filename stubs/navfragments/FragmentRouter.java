// Stand-in: androidx.navigation.fragment.FragmentNavigator under an invented name (plain): the navigator whose back stack
// entries each get a lifecycle observer.
package navfragments;

public class FragmentRouter {
}
