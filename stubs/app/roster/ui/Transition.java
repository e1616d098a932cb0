// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.roster.ui;

public class Transition {
    public Object c;
    public <R> R c() {
        return null;
    }
}
