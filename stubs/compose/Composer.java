// Stand-in: androidx.compose.runtime.Composer under an invented name (the members are in androidx.compose.runtime.Composer;
// it stands just below it, so every other composer name passes as this one).
package compose;

public class Composer extends androidx.compose.runtime.Composer {
    public Composer() {
        super();
    }
}
