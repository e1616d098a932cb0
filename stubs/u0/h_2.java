// Stand-in: androidx.compose.foundation.interaction.HoverInteraction.Enter under an invented name.
package u0;

public class h_2 implements k_2 {
}
