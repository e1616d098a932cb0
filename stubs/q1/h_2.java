// Stand-in: androidx.compose.material.ripple.RippleAlpha under an invented name.
package q1;

public class h_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    /**
     * All four alphas zero; RippleAlpha itself has no no-argument constructor.
     */
    public h_2() {
        this(0.0f, 0.0f, 0.0f, 0.0f);
    }

    /** RippleAlpha(draggedAlpha, focusedAlpha, hoveredAlpha, pressedAlpha). */
    public h_2(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.a = draggedAlpha;
        this.b = focusedAlpha;
        this.c = hoveredAlpha;
        this.d = pressedAlpha;
    }
}
