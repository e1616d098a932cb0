// Stand-in: Jetpack Compose foundation layout's content scopes (ColumnScope / RowScope) under an invented name: the
// common type of the scopes a Card's or Row's content lambda receives (plain).
package foundationlayout;

public interface ContainerScope {
}
