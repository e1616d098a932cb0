// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.ui.saveable;

public class SaveableRegistry {
    public Object entries;
    public Object values;
}
