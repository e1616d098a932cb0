// Stand-in: androidx.compose.ui.unit.DensityImpl under an invented name (the members are in u3.b_2).
package u3;

public class c_2 extends b_2 {
    public c_2() {
        super();
    }

    public c_2(float density, float fontScale) {
        super(density, fontScale);
    }
}
