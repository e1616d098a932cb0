// Stand-in: androidx.compose.foundation.lazy.LazyItemScope under an invented name (plain, no real Compose).
package lazylists;

public interface ItemScope {
}
