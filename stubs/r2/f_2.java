// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under an invented R8 name (a = name, b/c = default width and
// height, d/e = viewport width and height, f = root group, g = tint colour (16 = unspecified), h = tint blend mode,
// i = auto-mirror, j = the generation id as the painter's cache key).
package r2;

public class f_2 extends vector.ImageVector {
    public String a = "";
    public androidx.compose.ui.unit.Dp b = new androidx.compose.ui.unit.Dp(24.0f);
    public androidx.compose.ui.unit.Dp c = new androidx.compose.ui.unit.Dp(24.0f);
    public float d = 24.0f;
    public float e = 24.0f;
    public g0_2 f = new g0_2();
    public long g = 16L;
    public int h = 5;
    public boolean i;
    public float j;
}
