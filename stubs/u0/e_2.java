// Stand-in: androidx.compose.foundation.interaction.FocusInteraction.Unfocus under an invented name.
package u0;

public class e_2 implements k_2 {
    /** The interaction this one ends. */
    public final d_2 a;

    public e_2(d_2 start) {
        this.a = start;
    }
}
