// Stand-in: androidx.navigation.NavArgs under another invented name (extends w5.i_2, its R8 name).
package app.navigation;

public interface NavigationArgs extends w5.i_2 {
}
