// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory under an invented name.
package app.ui.compose;

public class ItemContentFactory {
    public final Object itemProvider;

    public ItemContentFactory(Object itemProvider) {
        this.itemProvider = itemProvider;
    }
}
