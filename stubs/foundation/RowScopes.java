// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package foundation;

public class RowScopes {
    public static final foundation.RowScopes INSTANCE = new foundation.RowScopes();
}
