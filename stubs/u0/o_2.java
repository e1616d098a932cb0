// Stand-in: androidx.compose.foundation.interaction.PressInteraction.Press under an invented name.
package u0;

public class o_2 implements k_2 {
}
