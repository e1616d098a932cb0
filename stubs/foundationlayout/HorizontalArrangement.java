// Stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal under an invented name (plain).
package foundationlayout;

public class HorizontalArrangement {
}
