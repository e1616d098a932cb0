// Stand-in: androidx.compose.runtime.Composer under an invented name (the members are in androidx.compose.runtime.Composer).
package app.runtime;

public class Composer extends app.compose.Composer {
    public Composer() {
        super();
    }
}
