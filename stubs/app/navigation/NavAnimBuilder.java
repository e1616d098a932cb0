// Stand-in: androidx.navigation.AnimBuilder under another invented name (enterAnim/exitAnim/popEnterAnim/popExitAnim, on w5.e_2).
package app.navigation;

public class NavAnimBuilder extends w5.AnimBuilder {
}
