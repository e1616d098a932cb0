// Stand-in: androidx.navigation.NavArgs under an invented name (the R8 one is i_2).
package w5;

public interface NavArgs extends i_2 {
}
