// Stand-in: androidx.compose.runtime.Composer under an invented name (the members are in androidx.compose.runtime.Composer).
package composition;

public class Composer extends u1.Composer {
    public Composer() {
        super();
    }
}
