// Stand-in: androidx.compose.foundation.layout.PaddingValuesImpl under an invented name (plain).
package app.ui4;

/**
 * Lacks Compose's direction-aware left and right padding getters.
 */
public class Padding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Padding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
