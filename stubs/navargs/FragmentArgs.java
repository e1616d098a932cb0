// Stand-in: androidx.navigation.NavArgs under an invented name (w5.NavArgs / w5.i_2).
package navargs;

public interface FragmentArgs extends w5.NavArgs {
}
