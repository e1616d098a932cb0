// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package layouts;

public class ColumnScopeImpl extends ColumnScope {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();
}
