// Stand-in: androidx.compose.foundation.interaction.Interaction under an invented name.
package u0;

public interface k_2 {
}
