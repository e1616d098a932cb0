// Stand-in: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under an invented name (extends owners.LocalStoreOwner).
package app.viewmodel.compose;

public class LocalViewModelStoreOwner extends owners.LocalStoreOwner {
}
