// Stand-in: androidx.compose.foundation.lazy.grid.LazyGridItemScope under an invented name (the lazy item scope's one
// concrete class, androidx.compose.foundation.lazy.LazyItemScopeLeaf, implements it).
package grids;

public interface HeaderScope {
}
