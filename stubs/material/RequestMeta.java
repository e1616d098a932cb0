// Stand-in: androidx.compose.material3.CardElevation under an invented name (plain).
package material;

public class RequestMeta {
}
