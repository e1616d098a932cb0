// Stand-in: androidx.navigation.AnimBuilder under an invented name (enter/exit/popEnter/popExit by their real names, on the R8 e_2).
package w5;

public class AnimBuilder extends e_2 {
}
