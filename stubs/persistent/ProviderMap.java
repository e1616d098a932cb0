// Stand-in: androidx.compose.runtime.PersistentCompositionLocalMap under an invented name (plain, no real Compose).
package persistent;

public class ProviderMap {
}
