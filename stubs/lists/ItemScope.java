// Stand-in: androidx.compose.foundation.lazy.LazyItemScope under another invented name (extends lazy.ItemScope).
package lists;

public class ItemScope extends lazy.ItemScope {
}
