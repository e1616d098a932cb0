// Stand-in: androidx.compose.runtime.Composer under an invented name (the members are in androidx.compose.runtime.Composer).
package u1;

public class Composer extends composer.Composer {
    public Composer() {
        super();
    }
}
