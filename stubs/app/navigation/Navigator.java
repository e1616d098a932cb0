// Stand-in: androidx.navigation.NavController under an invented name (the members are on the R8 name w5.u_2).
package app.navigation;

public class Navigator extends w5.u_2 {
    public Navigator(androidx.navigation.NavController controller) {
        super(controller);
    }
}
