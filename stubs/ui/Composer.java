// Stand-in: androidx.compose.runtime.Composer under an invented name (the members are in androidx.compose.runtime.Composer).
package ui;

public class Composer extends composition.Composer {
    public Composer() {
        super();
    }
}
