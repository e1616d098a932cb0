// Stand-in: androidx.compose.foundation.interaction.HoverInteraction.Exit under an invented name.
package u0;

public class i_2 implements k_2 {
    /** The interaction this one ends. */
    public final h_2 a;

    public i_2(h_2 start) {
        this.a = start;
    }
}
