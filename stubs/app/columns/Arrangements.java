// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.columns;

public class Arrangements {
    public static app.columns.VerticalArrangement TOP;
}
