// Stand-in: androidx.compose.foundation.interaction.DragInteraction.Stop under an invented name.
package u0;

public class c_2 implements k_2 {
    /** The interaction this one ends. */
    public final b_2 a;

    public c_2(b_2 start) {
        this.a = start;
    }
}
