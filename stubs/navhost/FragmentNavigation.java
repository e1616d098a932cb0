// Stand-in: navigation-fragment's findNavController(fragment) under an invented name (extends navhelpers.FragmentNavigation, which carries the members).
package navhost;

public final class FragmentNavigation extends navhelpers.FragmentNavigation {
    private FragmentNavigation() {
    }
}
