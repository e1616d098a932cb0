// Stand-in: androidx.compose.foundation.interaction.PressInteraction.Cancel under an invented name.
package u0;

public class n_2 implements k_2 {
    /** The interaction this one ends. */
    public final o_2 a;

    public n_2(o_2 start) {
        this.a = start;
    }
}
