// Stand-in: androidx.compose.foundation.interaction.PressInteraction.Release under an invented name.
package u0;

public class p_2 implements k_2 {
    /** The interaction this one ends. */
    public final o_2 a;

    public p_2(o_2 start) {
        this.a = start;
    }
}
