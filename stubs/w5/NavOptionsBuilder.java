// Stand-in: androidx.navigation.NavOptionsBuilder under an invented name (the members are on the R8 l0_2).
package w5;

public class NavOptionsBuilder extends l0_2 {
}
