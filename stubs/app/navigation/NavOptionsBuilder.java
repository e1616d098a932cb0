// Stand-in: androidx.navigation.NavOptionsBuilder under another invented name (the members are on w5.l0_2; navOptions { } builds this one).
package app.navigation;

public class NavOptionsBuilder extends w5.NavOptionsBuilder {
}
