// Stand-in: androidx.compose.ui.BiasAlignment under an invented name (an Alignment keeping its two biases).
package app.ui;

public class BiasAlignment extends Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
