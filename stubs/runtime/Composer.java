// Stand-in: androidx.compose.runtime.Composer under an invented name (the members are in androidx.compose.runtime.Composer).
package runtime;

public class Composer extends app.runtime.Composer {
    public Composer() {
        super();
    }
}
