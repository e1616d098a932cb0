// Stand-in: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under an invented name (extends owners.LocalStoreOwner).
package viewmodel;

public class LocalOwner extends owners.LocalStoreOwner {
}
