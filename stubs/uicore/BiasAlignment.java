// Stand-in: androidx.compose.ui.BiasAlignment under an invented name (the members are in g2.i_2).
package uicore;

public class BiasAlignment extends g2.i_2 {
    public BiasAlignment(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
