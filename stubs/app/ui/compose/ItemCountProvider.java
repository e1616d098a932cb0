// Stand-in: Compose foundation's LazyLayoutItemProvider (its item count) under an invented name.
package app.ui.compose;

public interface ItemCountProvider {
    int getItemCount();
}
