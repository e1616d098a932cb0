// Stand-in: androidx.navigation.NavArgs under an invented name (the R8 one is w5.i_2).
package navigation;

public interface NavArgs extends w5.i_2 {
}
