// Stand-in: androidx.compose.foundation.interaction.FocusInteraction.Focus under an invented name.
package u0;

public class d_2 implements k_2 {
}
