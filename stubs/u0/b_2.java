// Stand-in: androidx.compose.foundation.interaction.DragInteraction.Start under an invented name.
package u0;

public class b_2 implements k_2 {
}
