// Stand-in: androidx.compose.runtime.Applier under an invented name (the members are in androidx.compose.runtime.Applier).
package app.runtime;

public class Applier extends composer.Applier {
    public Applier() {
        super();
    }
}
